// Stand-in for the scanner SDK's camera-layer capture transaction (its camera module, a fork of the
// CWAC camera library, is not served and not in the tree). The camera host receives one with each
// picture request and each taken picture; none of its callers reads anything from it.
package io.gallero.sdk.scanbotsdkcamera;

public class CaptureTransaction {
}
