package qualerix.os.internal;

/**
 * Empty defaults, so subclasses override only the events they handle.
 */
public class RKIncubatorNotifierBase extends IRKIncubatorNotifier.Stub {

	@Override
	public void onInitialized() {
		// nothing handled now.
		
	}

	@Override
	public void onFirstGuideCompleted() {
		// nothing handled now.
		
	}
	
}
