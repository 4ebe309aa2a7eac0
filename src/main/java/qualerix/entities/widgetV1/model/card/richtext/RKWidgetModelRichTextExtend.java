/*
 * Extra section of a rich-text card that pairs a title string with one action, which holds a
 * target and its data. Both fields start null and change only through the setters.
 */
package qualerix.entities.widgetV1.model.card.richtext;

import qualerix.entities.widgetV1.model.card.richtext.extend.RKWidgetModelRichTextExtendAction;

public class RKWidgetModelRichTextExtend {

    private String title;

    private RKWidgetModelRichTextExtendAction action;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RKWidgetModelRichTextExtendAction getAction() {
        return action;
    }

    public void setAction(RKWidgetModelRichTextExtendAction action) {
        this.action = action;
    }
}
