/*
 * Rich-text card that adds an ordered list of content entries and one extend section to the base
 * card. The setter stores the list reference it is given and the getter returns that same
 * reference, so changes made through either show up in the card.
 */
package qualerix.entities.widgetV1.model.card.richtext;

import java.util.ArrayList;

import qualerix.entities.widgetV1.model.card.RKWidgetModelCard;

public class RKWidgetModelRichText extends RKWidgetModelCard {

    private ArrayList<RKWidgetModelRichTextContent> content;

    private RKWidgetModelRichTextExtend extend;

    public ArrayList<RKWidgetModelRichTextContent> getContent() {
        return content;
    }

    public void setContent(ArrayList<RKWidgetModelRichTextContent> content) {
        this.content = content;
    }

    public RKWidgetModelRichTextExtend getExtend() {
        return extend;
    }

    public void setExtend(RKWidgetModelRichTextExtend extend) {
        this.extend = extend;
    }
}
