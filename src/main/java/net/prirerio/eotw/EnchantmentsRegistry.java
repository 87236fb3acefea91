/*
 * Empty class: it declares no fields or methods and registers nothing.
 */
package net.prirerio.eotw;

public class EnchantmentsRegistry {
}
