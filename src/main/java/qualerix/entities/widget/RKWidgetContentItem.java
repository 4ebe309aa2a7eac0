/*
 * Declares a public class that has no members of any kind.
 */
package qualerix.entities.widget;

public class RKWidgetContentItem {
}
