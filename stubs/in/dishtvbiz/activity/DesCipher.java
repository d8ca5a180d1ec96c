/*
 * Stand-in for DesCipher, a name under which the app imports its DES helper (outside code): the
 * same helper as AY.
 */
package in.dishtvbiz.activity;

public class DesCipher extends AY {
}
