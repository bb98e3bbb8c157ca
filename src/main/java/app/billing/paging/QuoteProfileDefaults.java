/*
 * Builds default quote profile and story objects, and wraps Android resource lookups so resources
 * can be kept by entry name rather than by numeric id. createDefaultProfile and createDefaultStory
 * each resolve the font and colour through getResourceName, pick a random remote image URL from a
 * fixed list, and wrap that URL in a CustomResource before building the model. getResourceId is
 * the reverse mapping: it turns a stored name plus a ResourceKind back into an id for the package
 * the Context reports. The only state is the Context, which every lookup reads, and the class also
 * exposes the global Koin container through KoinComponent.
 */
package app.billing.paging;

import android.content.Context;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Holds no state beyond the Context, so its methods can be called in any order. Repeated calls to
 * the URL pickers can return different results because each call draws fresh from Random.Default.
 */
public final class QuoteProfileDefaults implements KoinComponent {

    /**
     * Constant names must stay lower-case because getResourceId passes name() straight through as
     * the Android resource type string. Renaming a constant, for example to DRAWABLE, would make
     * every lookup of that kind find nothing and return 0.
     */
    public enum ResourceKind {
        drawable,
        font,
        color
    }

    /**
     * Both the Resources table and the package name come from this Context, so lookups resolve
     * against whatever resources and package it reports.
     */
    private final Context context;

    public QuoteProfileDefaults(final Context context) {
        this.context = context;
    }

    /**
     * Maps a resource id to its entry name, the part after the type. For example, the id
     * R.font.great_wishes yields "great_wishes". Android throws Resources.NotFoundException for an
     * id it does not know, and this method does not catch it.
     */
    public final String getResourceName(final int id) {
        final String resourceEntryName = context.getResources().getResourceEntryName(id);
        return resourceEntryName;
    }

    /**
     * Reverse of getResourceName: looks up the name under the type given by the enum constant,
     * within the Context's package. For example, the name returned for R.color.white together with
     * ResourceKind.color is searched under type "color". Android's getIdentifier returns 0 instead
     * of throwing when nothing matches, so callers must treat 0 as not found.
     */
    public final int getResourceId(final String name, final ResourceKind type) {
        return context.getResources().getIdentifier(name, type.name(), context.getPackageName());
    }

    /**
     * Picks one entry from a fixed list, uniformly over list positions, using Kotlin's default
     * random source. Each call is independent, so two calls can return the same URL, and the list
     * is rebuilt on every call. Kotlin's random on a collection throws NoSuchElementException for
     * an empty list, so the array must keep at least one entry.
     */
    public final String randomImageUrl() {
        // Entries differ in the photo path, while the resizing parameters (q, fm, crop, cs, w,
        // fit) are written the same way in every entry. A new entry should copy that query string
        // to request images in the same form.
        return CollectionsKt.random(ArraysKt.asList(new String[]{
                "https://images.unsplash.com/photo-1592887670865-5de7d82bc61f?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1609009835496-7121e5ade7d8?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1578164787304-b27ce2431417?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1583418007992-a8e33a92e7ad?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1575400032455-5163ad9b4de1?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1511719218143-933ef7b27efa?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1558594201-072ff41157ab?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1572769340690-acec47c39a88?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1550086546-2f44adc87ecd?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1580133318324-f2f76d987dd8?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1607280209896-60e6975fd159?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1467951591042-f388365db261?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1514064019862-23e2a332a6a6?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1474552226712-ac0f0961a954?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1484347500940-3a373367eb8f?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1531789965484-b656c2777ae2?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1593597320600-77de19bc9377?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1593461358157-ac9f4640be5d?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1585769212750-0e8ba4deda5e?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1585769214083-0ac4bd33225f?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1553702446-42d470a24270?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1577661395007-fba9d5576b1d?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1598958894522-fb9bfc688be9?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1582219207224-fd3f8046535b?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1492553204531-ac391aed8e27?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1490999227831-419689580f92?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1517960413843-0aee8e2b3285?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1496162963310-1180604b1e53?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1488388373205-a134c1cc7e4e?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1487640228478-7a32e30a9e40?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1419242902214-272b3f66ee7a?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1495490311930-678c8ecdd120?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1565236609638-5ccd374269c1?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1505301533143-c9d575a61f5c?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH00",
                "https://images.unsplash.com/photo-1470770841072-f978cf4d019e?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1503803548695-c2a7b4a5b875?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1541539924877-6dc3d2adf8d3?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1549856656-4d15bb5a99b4?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1584637147852-a68228569da7?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1542321993-56bc0f1c0247?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1570435229357-79dd1692b110?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1552117978-5818fbb674bc?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1589985913309-9ac0668105cd?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1542683549-cf229d5ea6f8?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1579294800821-694d95e86143?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1546948630-1149ea60dc86?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1510554310709-f60fc3cf34e6?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1439405326854-014607f694d7?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1542321993-56bc0f1c0247?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1553336973-3dddedf05907?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1434630514578-d6b98aca19c7?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1438382458652-54431bf59e01?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1430778643786-afad072a0bb1?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1434397940728-5e4513152691?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/12/till-the-cows-come-home.jpg?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1413752362258-7af2a667b590?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1476610182048-b716b8518aae?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1472214103451-9374bd1c798e?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1511884642898-4c92249e20b6?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1518098268026-4e89f1a2cd8e?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1532274402911-5a369e4c4bb5?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0",
                "https://images.unsplash.com/photo-1506260408121-e353d10b87c7?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                        "=eyJhcHBfaWQiOjEzNTEyMH0"
        }), Random.Default);
    }

    /**
     * Builds the starting QuoteProfile: picks a random image, resolves the bundled font and the
     * white colour to entry names, and wraps the image in a CustomResource. imageUrl must be
     * computed first because both drawableId and resourceType are derived from it.
     */
    public final QuoteProfile createDefaultProfile() {
        final String imageUrl = randomImageUrl();
        // Only the entry name is stored, so the font and colour can later be turned back into ids
        // through getResourceId with ResourceKind.font and ResourceKind.color.
        final String fontName = getResourceName(R.font.great_wishes);
        final String colorName = getResourceName(R.color.white);
        // Fallback rule: a non-empty URL gives a null drawable id, while an empty URL would select
        // the bundled drawable p10. For example, a URL of length 120 passes the test and yields
        // drawableId = null.
        final Integer drawableId = imageUrl.length() > 0 ? null : Integer.valueOf(R.drawable.p10);
        // Uses the same length test as drawableId, so the two values always agree: a null id
        // always goes with Unsplash, and the p10 id goes with Drawable.
        final CustomResource.ResourceType resourceType = imageUrl.length() > 0 ? CustomResource.ResourceType.Unsplash : CustomResource.ResourceType
                .Drawable;
        // The URL is stored alongside the drawable id even when it is empty. The remaining
        // arguments are fixed literals that match the ones createDefaultStory passes for its
        // resource.
        final CustomResource resource = new CustomResource(drawableId, imageUrl, 0, resourceType, null, true, null);
        // Only the font name, the literal 18, the colour name and the resource are given values.
        // The five arguments between the colour and the resource are passed as null.
        return new QuoteProfile(fontName, 18, colorName, null, null, null, null, null, resource);
    }

    /**
     * Story counterpart of createDefaultProfile, with the same font, colour, literal 18 and fixed
     * resource arguments. It always uses a null drawable id with the Unsplash type, so unlike the
     * profile there is no drawable fallback.
     */
    public final QuoteProfileStory createDefaultStory() {
        // Resolved the same way as the profile's font and colour, so a profile and a story created
        // here start with matching entry names.
        final String fontName = getResourceName(R.font.great_wishes);
        final String colorName = getResourceName(R.color.white);
        // The background is drawn from the story's own inline URL list, which is independent of
        // randomImageUrl, so editing one list does not affect the other. The list is rebuilt and
        // sampled with Random.Default on each call, and it must not become empty or random throws.
        return new QuoteProfileStory(fontName, 18, colorName, null, null, null, null, null, new CustomResource(
                null,
                CollectionsKt.random(ArraysKt.asList(new String[]{
                        "https://images.unsplash.com/photo-1570651851409-93d5add773d7?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1515825838458-f2a94b20105a?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1476111021705-ac3b3304fe20?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1502890845297-7ae86fe46d0c?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1454551272232-16b9502430e1?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1505635725851-c2cfe9e29112?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1534537841395-2e594ba9ed4a?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1518549945153-64368b032957?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1540057870489-1bc336775f6f?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1570025798233-75697ee9faab?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1552580535-49f1f22dfbcb?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1435732960391-11053ee5e6b6?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1500817487388-039e623edc21?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0",
                        "https://images.unsplash.com/photo-1504217051514-96afa06398be?ixlib=rb-1.2.1&q=100&fm=jpg&crop=entropy&cs=tinysrgb&w=800&fit=max&ixid" +
                                "=eyJhcHBfaWQiOjEzNTEyMH0"
                }), Random.Default),
                0,
                CustomResource.ResourceType.Unsplash,
                null,
                true,
                null
        ));
    }

    /**
     * Supplies the container for KoinComponent lookups by returning the process-wide instance held
     * by GlobalContext. Koin must therefore have been started before anything resolves
     * dependencies through this object.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
