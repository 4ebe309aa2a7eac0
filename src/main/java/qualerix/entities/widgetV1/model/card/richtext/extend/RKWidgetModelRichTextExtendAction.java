/*
 * Action of a rich-text extend section: a target string plus a data object. The nested Target
 * class holds the two target strings this code names.
 */
package qualerix.entities.widgetV1.model.card.richtext.extend;

public class RKWidgetModelRichTextExtendAction {

    /**
     * String constants for target; setTarget takes any string and does not compare its argument
     * with these.
     */
    public static final class Target {
        public static final String WEB = "web";
        public static final String NATIVE = "native";
    }

    private String target;

    private RKWidgetModelRichTextExtendActionData data;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public RKWidgetModelRichTextExtendActionData getData() {
        return data;
    }

    public void setData(RKWidgetModelRichTextExtendActionData data) {
        this.data = data;
    }
}
