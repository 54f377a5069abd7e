/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package org.soltalor.datar.app.binding;

public class FgdGoalToSelectDescriptor_$$ExternalSynthetic0 {
}
