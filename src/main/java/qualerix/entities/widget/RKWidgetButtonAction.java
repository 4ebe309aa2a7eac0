/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package qualerix.entities.widget;

public class RKWidgetButtonAction {
}
