/*
 * Stand-in for CryptoHelper, a name under which the app imports its DES helper (outside code):
 * the same helper as AY.
 */
package in.dishtvbiz.activity;

public class CryptoHelper extends AY {
}
