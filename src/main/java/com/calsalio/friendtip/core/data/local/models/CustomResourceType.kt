/*
 * Aliases to CustomResource.ResourceType values. They are the very same instances, so PATH,
 * RESOURCE and URL compare equal to their ResourceType counterparts URI, DRAWABLE and URL.
 */
package com.calsalio.friendtip.core.data.local.models

/**
 * The story editor's names for the kinds of CustomResource.ResourceType: a drawable resource, an
 * image path, a colour, and a photo URL (Unsplash).
 */
object CustomResourceType {
    @JvmField val RESOURCE = CustomResource.ResourceType.Drawable
    @JvmField val PATH = CustomResource.ResourceType.Image
    @JvmField val COLOR = CustomResource.ResourceType.Color
    @JvmField val URL = CustomResource.ResourceType.Unsplash
}
