/*
 * Button description pairing a display title with an RKWidgetButtonAction. Both fields start null
 * and are changed only through the setters.
 */
package qualerix.entities.widget;

public class RKWidgetButton {
	private String title;
	private RKWidgetButtonAction action;
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public RKWidgetButtonAction getAction() {
		return action;
	}
	public void setAction(RKWidgetButtonAction action) {
		this.action = action;
	}
	
}
