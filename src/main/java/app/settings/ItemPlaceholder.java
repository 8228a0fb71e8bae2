package app.settings;

/**
 * The drawn placeholder a BYOK card (ByokScreens.ItemSlot) shows when it has neither header nor
 * icon: ByokScreens.sectionContent draws two overlapping section boxes in this kind's colours.
 */
public enum ItemPlaceholder {
    WARM,
    COOL
}
