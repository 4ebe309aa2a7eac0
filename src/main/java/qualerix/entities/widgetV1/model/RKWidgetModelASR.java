/*
 * Declares an empty public class with no fields or methods.
 */
package qualerix.entities.widgetV1.model;

public class RKWidgetModelASR {
}
