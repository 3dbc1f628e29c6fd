/*
 * Declares an empty final class with no fields or methods.
 */
package app.asset;

public final class RfidConfig {

}
