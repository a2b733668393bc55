/*
 * Exercises small static wrappers over Bundle, JSON, map, set, iterator, string, logging, thread
 * and PackageManager calls under Robolectric, checking that each returns what the underlying
 * platform or library call would. The first test threads data through several helpers in turn: a
 * JSONObject parsed by one helper is extended and read back by others, and a map filled by one is
 * queried by others. The other two tests pin the outcome for null, empty, duplicate and wrongly
 * typed input. Nothing is shared between tests, since each builds its own bundles, collections and
 * package entries.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import androidx.cursoradapter.BooleanParseHelper;
import androidx.lifecycle.livedata.core.ThreadDaemonHelper;
import androidx.recyclerview.SetItemHelper;
import androidx.swiperefreshlayout.EventTrackingHelper;
import com.applovin.exoplayer2.codec.BoxingHelper;
import com.applovin.exoplayer2.collections.SetUtil;
import com.applovin.exoplayer2.common.ui.StringBuilderHelper;
import com.applovin.exoplayer2.g.TargetingHelper;
import com.applovin.exoplayer2.g.b.MapPutHelper;
import com.applovin.exoplayer2.iterators.IteratorUtil;
import com.applovin.exoplayer2.metadata.AppMetaDataUtil;
import com.applovin.exoplayer2.sdk.SdkSegmentUtil;
import com.applovin.exoplayer2.util.MapListUtil;
import com.applovin.impl.sdk.d.JsonTextHelper;
import com.bykv.vk.openvk.component.video.api.misc.RewardedStringCodec;
import com.bykv.vk.openvk.component.video.codec.bytes.entry.MapEntryHelper;
import com.bytedance.sdk.component.ad.bundle.BundleStringHelper;
import com.bytedance.sdk.component.adexpress.appopen.AppOpenStringCodec;
import com.bytedance.sdk.component.adexpress.dynamic.a.StackTraceHelper;
import com.bytedance.sdk.component.adexpress.theme.AppendAndBackgroundHelper;
import com.bytedance.sdk.component.codec.StringDecoder;
import com.bytedance.sdk.component.codec.helper.UnityAdHelper;
import com.bytedance.sdk.component.decode.settings.SettingsHelper;
import com.bytedance.sdk.component.json.BundleJsonHelper;
import com.bytedance.sdk.component.util.codec.adapter.info.PackageInfoDecoder;
import com.bytedance.sdk.component.util.codec.adapter.info.RewardEventPayload;
import com.bytedance.sdk.openadsdk.component.ads.RewardConfigHelper;
import com.bytedance.sdk.openadsdk.component.reward.b.MapContainsKeyHelper;
import com.bytedance.sdk.openadsdk.core.config.AppOpenAdHelper;
import com.bytedance.sdk.openadsdk.core.config.JsonHelper;
import com.bytedance.sdk.openadsdk.core.video.d.StringBuilderAppendHelper;
import com.bytedance.sdk.openadsdk.internal.cipher.CipherStringUtil;
import com.bytedance.sdk.openadsdk.multipro.c.InterstitialExtras;
import com.bytedance.sdk.openadsdk.privacy.util.CollectionChecks;
import com.bytedance.sdk.openadsdk.utils.ViewHelper;
import com.bytedance.sdk.openadsdk.utils.cutout.CutoutJsonHelper;
import com.ralnevan.insight.ads.AdHelper;
import com.ralnevan.insight.ads.MapStringDecoder;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataHelpersTest {
    @Test
    public void dataHelpers() throws Exception {
        Bundle inner = new Bundle();
        inner.putInt("level", 3);
        Bundle bundle = new Bundle();
        bundle.putString("name", "coins");
        bundle.putBundle("inner", inner);
        // The nested Bundle becomes a nested JSONObject, so the inner level 3 is read through
        // getJSONObject rather than as a string.
        JSONObject fromBundle = BundleJsonHelper.bundleToJson(bundle);
        assertEquals("coins", fromBundle.getString("name"));
        assertEquals(3, fromBundle.getJSONObject("inner").getInt("level"));
        assertEquals("coins", BundleStringHelper.getBundleString(bundle, "name"));

        // Valid text parses into a fresh object, so the null fallback is not used; b stays a
        // number in the JSON until the map conversion below.
        JSONObject json = RewardConfigHelper.parseJson("{\"a\":\"x\",\"b\":2}", null);
        CutoutJsonHelper.putJsonArray(json, "list", new JSONArray().put("p").put("q"));
        assertEquals("q", json.getJSONArray("list").getString(1));
        // Every value comes back as a String: b, stored as the number 2, is read as "2".
        Map<?, ?> strings = JsonHelper.parseStringMap(json);
        assertEquals("x", strings.get("a"));
        assertEquals("2", strings.get("b"));
        // The helper's text must match JSONObject.toString exactly, including the list added
        // above.
        assertEquals(json.toString(), JsonTextHelper.toJsonString(json));

        Map<String, String> map = new HashMap<>();
        // Returns the previous value as Map.put does: null for a new key, then "v1" when k1 is
        // written again.
        assertNull(MapPutHelper.putIfEnabled(map, "k1", "v1"));
        assertEquals("v1", MapPutHelper.putIfEnabled(map, "k1", "v2"));
        MapPutHelper.putIfEnabled(map, "k2", "v3");
        assertTrue(MapContainsKeyHelper.containsKey(map, "k2"));
        // Only k1 and k2 exist, so the second write to k1 did not add a key.
        assertEquals(new HashSet<>(Arrays.asList("k1", "k2")), MapListUtil.keySetOf(map));
        // A singleton map has exactly one entry, so next() yields it without a hasNext check; the
        // entry is then handed to the key and value readers as a plain Object.
        Object entry = ViewHelper.entries(Collections.singletonMap("key", "value")).iterator().next();
        assertEquals("key", TargetingHelper.getEntryKey(entry));
        assertEquals("value", MapEntryHelper.entryValue(entry));

        List<String> list = Arrays.asList("a", "b");
        assertFalse(CollectionChecks.isEmptyList(list));
        // nextOf consumes the iterator, so after the two elements the final hasNextOf sees it
        // exhausted.
        Iterator<?> it = MapListUtil.iteratorOf(list);
        assertTrue(IteratorUtil.hasNextOf(it));
        assertEquals("a", InterstitialExtras.nextOf(it));
        assertEquals("b", InterstitialExtras.nextOf(it));
        assertFalse(IteratorUtil.hasNextOf(it));

        Set<String> set = new HashSet<>();
        // Both adds return true because the values are new, and removing a leaves exactly the set
        // {b}.
        assertTrue(SetItemHelper.addToSet(set, "a"));
        assertTrue(SetItemHelper.addToSet(set, "b"));
        assertTrue(AppOpenAdHelper.containsItem(set, "b"));
        assertTrue(SetUtil.removeFrom(set, "a"));
        assertEquals(Collections.singleton("b"), set);
        // The empty map is read-only, as the put in documentedErrors shows.
        assertTrue(MapStringDecoder.emptyMapOrNull().isEmpty());

        // Each append helper returns the same builder, so the three calls build n=5;ok in order:
        // the int 5, the char ';', then "ok".
        StringBuilder sb = new StringBuilder("n=");
        assertSame(sb, StringBuilderAppendHelper.appendInt(sb, 5));
        assertSame(sb, StringDecoder.appendToBuilder(sb, ';'));
        assertSame(sb, AppendAndBackgroundHelper.appendString(sb, "ok"));
        assertEquals("n=5;ok", StringBuilderHelper.toText(sb));
        assertFalse(UnityAdHelper.isEmptyText("ad"));
        // Whitespace on both sides, including the newline, is removed, leaving "ad".
        assertEquals("ad", com.applovin.exoplayer2.e.j.StringDecoder.trimString("  ad \n"));
        assertTrue(AdHelper.sameIgnoreCase("Banner", "BANNER"));
        // Case is ignored, so "TRUE" parses as true, while nullAndEmptyInputs shows that null and
        // "yes" give false.
        assertTrue(BooleanParseHelper.parseFlag("TRUE"));
        assertEquals(7, StringDecoder.toIntOrZero(7));
        assertEquals(Integer.valueOf(7), BoxingHelper.box(7));
        assertEquals(Boolean.TRUE, SettingsHelper.toBooleanOrNull(true));
        assertEquals("42", AppOpenStringCodec.intToString(42));
        // The separator is a regex, so the dot is escaped; an unescaped "." would match every
        // character.
        assertArrayEquals(new String[] {"max", "ads"}, SdkSegmentUtil.splitOf("max.ads", "\\."));

        // Clearing first keeps earlier log lines out, so the two lines below sit at indexes 0 and
        // 1 in call order.
        ShadowLog.clear();
        EventTrackingHelper.debugLog("InsightData", "loaded");
        RewardedStringCodec.logError("InsightData", "failed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InsightData");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("loaded", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("failed", logs.get(1).msg);
        // The rendered stack trace includes the exception message, so finding boom shows the
        // throwable was turned into text.
        assertTrue(StackTraceHelper.getStackTraceString(new IllegalStateException("boom")).contains("boom"));

        // The thread is never started, which is what lets setDaemon succeed, because
        // Thread.setDaemon throws once a thread is alive.
        Thread thread = new Thread(() -> { });
        // MIN_PRIORITY + 2 is 1 + 2 = 3, inside the 1 to 10 range that Thread.setPriority accepts.
        UnityAdHelper.setThreadPriority(thread, Thread.MIN_PRIORITY + 2);
        ThreadDaemonHelper.setDaemon(thread, true);
        assertEquals(Thread.MIN_PRIORITY + 2, thread.getPriority());
        assertTrue(thread.isDaemon());
        AtomicInteger runs = new AtomicInteger();
        // The cast gives the method reference its Runnable target type; the counter reaching 1
        // shows the action ran once, before the call returned.
        CipherStringUtil.runIfEnabled((Runnable) runs::incrementAndGet);
        assertEquals(1, runs.get());

        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), RewardEventPayload.packageName(app));
        // The package exists only in Robolectric's shadow PackageManager, and its metaData bundle
        // is what the lookup with GET_META_DATA returns.
        Bundle meta = new Bundle();
        meta.putString("applovin.sdk.key", "sdk-key-1");
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.ralnevan.meta";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.metaData = meta;
        PackageManager pm = app.getPackageManager();
        // Installation must come before the query, or the name lookup throws, as documentedErrors
        // shows for an absent package.
        shadowOf(pm).installPackage(pkg);
        ApplicationInfo info =
                PackageInfoDecoder.queryApplicationInfo(pm, "com.ralnevan.meta", PackageManager.GET_META_DATA);
        assertEquals("com.ralnevan.meta", info.packageName);
        assertEquals("sdk-key-1", AppMetaDataUtil.getMetaData(info).getString("applovin.sdk.key"));
    }

    @Test
    public void nullAndEmptyInputs() throws Exception {
        JSONObject fallback = new JSONObject();
        assertFalse(BooleanParseHelper.parseFlag(null));
        assertFalse(BooleanParseHelper.parseFlag("yes"));
        // The same fallback instance comes back both for null and for text that is not JSON, so it
        // can be checked by reference.
        assertSame(fallback, RewardConfigHelper.parseJson(null, fallback));
        assertSame(fallback, RewardConfigHelper.parseJson("not json", fallback));
        assertNull(BundleStringHelper.getBundleString(new Bundle(), "missing"));
        assertTrue(UnityAdHelper.isEmptyText(null));
        assertTrue(UnityAdHelper.isEmptyText(""));
        assertFalse(AdHelper.sameIgnoreCase("Banner", null));
        // A null key in an entry is passed through as null rather than failing.
        assertNull(TargetingHelper.getEntryKey(new AbstractMap.SimpleEntry<>(null, "v")));
        assertTrue(CollectionChecks.isEmptyList(Collections.emptyList()));
        Set<String> set = new HashSet<>(Collections.singleton("a"));
        // Adding a present element and removing an absent one both return false, matching Set.add
        // and Set.remove.
        assertFalse(SetItemHelper.addToSet(set, "a"));
        assertFalse(SetUtil.removeFrom(set, "b"));
        // A null throwable yields the empty string rather than an exception.
        assertEquals("", StackTraceHelper.getStackTraceString(null));
    }

    @Test
    public void documentedErrors() {
        // toIntOrZero casts its argument to Integer and unboxes it, so null fails on unboxing and
        // a String fails the cast.
        assertThrows(NullPointerException.class, () -> StringDecoder.toIntOrZero(null));
        assertThrows(ClassCastException.class, () -> StringDecoder.toIntOrZero("7"));
        // toText accepts only a StringBuilder, so a String is rejected by the cast.
        assertThrows(ClassCastException.class, () -> StringBuilderHelper.toText("text"));
        // The first argument is the receiver of the comparison, so null there throws, while a null
        // second argument just gives false.
        assertThrows(NullPointerException.class, () -> AdHelper.sameIgnoreCase(null, "a"));
        assertThrows(UnsupportedOperationException.class, () -> MapStringDecoder.emptyMapOrNull().put("k", "v"));
        // nextOf does not check hasNext first, so an exhausted iterator throws.
        assertThrows(NoSuchElementException.class, () -> InterstitialExtras.nextOf(Collections.emptyIterator()));
        // The value is 10 + 1 = 11, above Thread.MAX_PRIORITY, which Thread.setPriority rejects.
        assertThrows(IllegalArgumentException.class,
                () -> UnityAdHelper.setThreadPriority(new Thread(() -> { }), Thread.MAX_PRIORITY + 1));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // With no installed package the lookup throws NameNotFoundException rather than returning
        // null.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> PackageInfoDecoder.queryApplicationInfo(pm, "com.ralnevan.absent", 0));
    }
}
