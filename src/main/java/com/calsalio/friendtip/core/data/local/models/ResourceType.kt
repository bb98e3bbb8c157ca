/*
 * A second set of aliases to the same CustomResource.ResourceType values; DRAWABLE, URI and URL
 * here are identical to RESOURCE, PATH and URL in CustomResourceType.
 */
package com.calsalio.friendtip.core.data.local.models

/**
 * The names ImageUtil gives CustomResource.ResourceType's kinds: a bundled drawable, an image URL
 * (Unsplash), an image on the device.
 */
object ResourceType {
    @JvmField
    val DRAWABLE = CustomResource.ResourceType.Drawable

    @JvmField
    val URL = CustomResource.ResourceType.Unsplash

    @JvmField
    val URI = CustomResource.ResourceType.Image
}
