/*
 * Card model combining a title, a text alignment, optional feedback and more buttons, and a list
 * of content items. All of these are exposed through plain getters and setters.
 */
package qualerix.entities.widget.card;

import java.util.List;

import qualerix.entities.widget.RKWidgetButton;
import qualerix.entities.widget.RKWidgetContentItem;

public class RKWidgetMixedImgAndText {
	public static final String GRAVITY_LEFT = "left";
	
	public static final String GRAVITY_CENTER = "center";
	
	public static final String GRAVITY_RIGHT = "right";
	
	private String title;
	
	/**
	 * Starts as GRAVITY_LEFT. setGravity stores any string, so values other than the three
	 * constants are not rejected here.
	 */
	private String gravity = GRAVITY_LEFT;
	
	/**
	 * Either button may stay null when the card has no such button.
	 */
	private RKWidgetButton feedbackButton;
	
	private RKWidgetButton moreButton;
	
	/**
	 * Stays null until setContent is called. The list is stored by reference, so later changes the
	 * caller makes to it show through getContent.
	 */
	private List<RKWidgetContentItem> content;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getGravity() {
		return gravity;
	}

	public void setGravity(String gravity) {
		this.gravity = gravity;
	}

	public RKWidgetButton getFeedbackButton() {
		return feedbackButton;
	}

	public void setFeedbackButton(RKWidgetButton feedbackButton) {
		this.feedbackButton = feedbackButton;
	}

	public RKWidgetButton getMoreButton() {
		return moreButton;
	}

	public void setMoreButton(RKWidgetButton moreButton) {
		this.moreButton = moreButton;
	}

	public List<RKWidgetContentItem> getContent() {
		return content;
	}

	public void setContent(List<RKWidgetContentItem> content) {
		this.content = content;
	}

	
}
