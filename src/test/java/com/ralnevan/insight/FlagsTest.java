/*
 * Pins a few exact constant values and, for the other gate methods, only their sign, so any change
 * that moves an exact value or flips a sign fails here. ConfigValues.hashOf must agree with
 * String.hashCode for the same text, and a null key throws instead of hashing.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.resources.AdViewExtraParamGate;
import androidx.appcompat.view.menu.SizeHeightGate;
import androidx.documentfile.AppMetaDataGate;
import androidx.fragment.FragmentStrings;
import androidx.lifecycle.viewmodel.ViewModelStringCodec;
import com.applovin.exoplayer2.ads.ViewUtils;
import com.applovin.exoplayer2.codec2.util.BundleJsonGate;
import com.applovin.exoplayer2.consent.SetRemoveGate;
import com.applovin.exoplayer2.i.f.StringSplitGate;
import com.applovin.impl.mediation.debugger.ads.UnityRewardedChecker;
import com.bykv.vk.openvk.component.video.codec.bytes.rating.AdContentRatingHelper;
import com.bytedance.mobsec.metasec.ov.MetaSecKeySource;
import com.ralnevan.insight.base.ConfigValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @Test
    public void flagValuesAndHashes() {
        String key = "\u06e0\u06df\u06e5";
        // The key is compared only through its hash, so the test does not depend on what the
        // characters are.
        assertEquals(key.hashCode(), ConfigValues.hashOf(key));
        // Exact values are pinned only for these two; the gates below are checked by sign alone,
        // and zero is allowed where the bound is inclusive.
        assertEquals(62, ConfigValues.configMagic());
        assertEquals(-79, ViewUtils.getMask());
    }

    @Test
    public void flagSignsLetHelpersWork() {
        assertTrue(AdViewExtraParamGate.flag() < 0);
        assertTrue(AdContentRatingHelper.constantCheck() <= 0);
        assertTrue(ViewModelStringCodec.getGateValue() < 0);
        assertTrue(BundleJsonGate.flag() > 0);
        assertTrue(FragmentStrings.getFlag() <= 0);
        assertTrue(FragmentStrings.checkValue() < 0);
        assertTrue(AppMetaDataGate.flag() < 0);
        assertTrue(SizeHeightGate.flag() < 0);
        assertTrue(SetRemoveGate.flag() < 0);
        assertTrue(StringSplitGate.flag() >= 0);
        assertTrue(UnityRewardedChecker.getFlag() > 0);
        assertTrue(MetaSecKeySource.getKey() >= 0);
    }

    @Test
    public void hashOfNullThrows() {
        // hashOf dereferences its argument, so null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ConfigValues.hashOf(null));
    }
}
