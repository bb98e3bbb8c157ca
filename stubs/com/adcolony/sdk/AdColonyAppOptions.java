// Stand-in for com.adcolony.sdk.AdColonyAppOptions (AdColony SDK 4.x, not served): the options type
// AdColony.configure takes; MainActivity passes null.
package com.adcolony.sdk;

/**
 * Empty, unlike the SDK's class, which has setters for its options.
 */
public class AdColonyAppOptions {
}
