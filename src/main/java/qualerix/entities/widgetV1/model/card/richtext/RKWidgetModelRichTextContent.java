/*
 * Declares an empty public class that has no members at all.
 */
package qualerix.entities.widgetV1.model.card.richtext;

public class RKWidgetModelRichTextContent {
}
