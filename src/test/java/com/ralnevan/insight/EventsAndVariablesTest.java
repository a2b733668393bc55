/*
 * Checks the helpers that forward event tracking and variable reads to AppLovinEventService and
 * AppLovinVariableService, reading the services' recorded names, parameters and load counts to see
 * what arrived. The second test covers parameters being passed by reference and the
 * ClassCastException each helper raises for an argument of the wrong type.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.EventTrackingHelper;
import com.applovin.impl.mediation.debugger.a.DebuggerAdBridge;
import com.applovin.sdk.AppLovinEventService;
import com.applovin.sdk.AppLovinVariableService;
import com.bytedance.sdk.openadsdk.codec.settings.VariableReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsAndVariablesTest {
    @Test
    public void tracksEventsAndReadsVariables() {
        AppLovinEventService events = new AppLovinEventService();
        Map<String, String> purchase = new HashMap<>();
        purchase.put("sku", "gems_100");
        Map<String, String> level = Collections.singletonMap("level", "3");

        EventTrackingHelper.sendEvent(events, "purchase", purchase);
        EventTrackingHelper.sendEvent(events, "level_up", level);
        // Names and parameter maps are kept in call order, one entry per sendEvent.
        assertEquals(Arrays.asList("purchase", "level_up"), events.getTrackedEventNames());
        assertEquals(Arrays.asList(purchase, level), events.getTrackedEventParameters());

        AppLovinVariableService variables = new AppLovinVariableService();
        // One call to the helper registers as exactly one variable load.
        DebuggerAdBridge.loadVariables(variables);
        assertEquals(1, variables.getLoadVariablesCount());
        variables.setBoolean("show_offer", true);
        variables.setBoolean("dark_mode", false);
        // A stored value wins over the default in both directions, and only the missing key falls
        // back to its default of true.
        assertTrue(VariableReader.getVariableBoolean(variables, "show_offer", false));
        assertFalse(VariableReader.getVariableBoolean(variables, "dark_mode", true));
        assertTrue(VariableReader.getVariableBoolean(variables, "missing", true));
    }

    @Test
    public void eventsAndVariablesEdgeCases() {
        AppLovinEventService events = new AppLovinEventService();
        Map<String, Integer> counts = Collections.singletonMap("coins", 5);

        EventTrackingHelper.sendEvent(events, "reward", counts);
        // The map is stored as the same instance, not as a copy.
        assertSame(counts, events.getTrackedEventParameters().get(0));

        // Each helper casts its Object arguments, so 7 fails as a name or key, and an event
        // service fails where a variable service is expected.
        assertThrows(ClassCastException.class, () -> EventTrackingHelper.sendEvent(events, 7, counts));
        assertThrows(ClassCastException.class,
                () -> VariableReader.getVariableBoolean(new AppLovinVariableService(), 7, true));
        assertThrows(ClassCastException.class, () -> DebuggerAdBridge.loadVariables(events));
    }
}
