/*
 * Declares a public class with no declared fields or methods.
 */
package qualerix.entities.widgetV1.model.card.richtext.extend;

public class RKWidgetModelRichTextExtendActionData {
}
