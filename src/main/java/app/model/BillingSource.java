package app.model;

import app.ecosystem.ha.HaTokenExchangeResponse;
import java.util.List;
import java.util.Map;

/** A Home Assistant onboarding snapshot as NetworkAddressUtils.normalizeStateMaps rebuilds it: two step-state maps, the tokens, a text and the items. */
public final class BillingSource {
    public final Map primaryStates;
    public final Map secondaryStates;
    public final HaTokenExchangeResponse tokenBundle;
    public final String text;
    public final List items;

    public BillingSource(Map primaryStates, Map secondaryStates, HaTokenExchangeResponse tokenBundle, String text, List items) {
        this.primaryStates = primaryStates;
        this.secondaryStates = secondaryStates;
        this.tokenBundle = tokenBundle;
        this.text = text;
        this.items = items;
    }
}
