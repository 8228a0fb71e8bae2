/*
 * Holds prebuilt composable content objects for the chat home screen as static singletons. Each
 * pairs an integer key with a content lambda from `HomeContentLambda`, `ChatUiContentLambda` or
 * `ChatComposables`. The objects are created once at class initialisation and shared by every
 * caller. Other UI code passes them as slot content, for example the home screen's first icon
 * button uses `headerLambda`.
 */
package app.chat;

import app.setup.ui.ComposableContent;

public abstract class HomeComposables {
    /**
     * Assigned in the static block below; every such field is final and non-null once the class is
     * loaded.
     */
    public static final ComposableContent chipLambda;
    public static final ComposableContent fabLambda;
    public static final ComposableContent sheetLambda;
    public static final ComposableContent dialogLambda;
    public static final ComposableContent snackbarLambda;
    public static final ComposableContent drawerLambda;
    public static final ComposableContent listItemLambda;
    public static final ComposableContent emptyLambda;
    public static final ComposableContent headerLambda;
    public static final ComposableContent footerLambda;
    public static final ComposableContent titleLambda;
    /** The add button after the draft attachments (SheetContentLambda kind 4, onAddAttachment): the add icon. */
    public static final ComposableContent iconButtonContent = new ComposableContent(-1289264147, false, HomeContentLambda.HEADER);
    /**
     * The chat list's error items' buttons (SheetContentLambda kinds 2 and 3: the history and the characters loaded
     * again): the retry label. Their keys are this project's own.
     */
    public static final ComposableContent primaryButtonContent = new ComposableContent(-1289264146, false, ChatComposables.imageRetryContent);
    /**
     * Wraps the same retry content as `primaryButtonContent` but under its own key, so the two
     * buttons are separate objects.
     */
    public static final ComposableContent secondaryButtonContent = new ComposableContent(-1289264145, false, ChatComposables.imageRetryContent);

    static {
        HomeContentLambda chip = HomeContentLambda.CHIP;
        chipLambda = new ComposableContent(-435694954, false, chip);
        HomeContentLambda fab = HomeContentLambda.FAB;
        fabLambda = new ComposableContent(1723414705, false, fab);
        ChatUiContentLambda chatUiContentLambda = ChatUiContentLambda.SHEET;
        sheetLambda = new ComposableContent(983201591, false, chatUiContentLambda);
        ChatUiContentLambda chatUiContentLambda2 = ChatUiContentLambda.DIALOG;
        dialogLambda = new ComposableContent(-77703529, false, chatUiContentLambda2);
        ChatUiContentLambda chatUiContentLambda3 = ChatUiContentLambda.SNACKBAR;
        snackbarLambda = new ComposableContent(-1088369576, false, chatUiContentLambda3);
        ChatUiContentLambda chatUiContentLambda4 = ChatUiContentLambda.DRAWER;
        drawerLambda = new ComposableContent(-1569879460, false, chatUiContentLambda4);
        HomeContentLambda listItem = HomeContentLambda.LIST_ITEM;
        listItemLambda = new ComposableContent(-1740993436, false, listItem);
        HomeContentLambda emptyContent = HomeContentLambda.EMPTY;
        emptyLambda = new ComposableContent(2134336796, false, emptyContent);
        HomeContentLambda header = HomeContentLambda.HEADER;
        headerLambda = new ComposableContent(-1966577609, false, header);
        HomeContentLambda footer = HomeContentLambda.FOOTER;
        footerLambda = new ComposableContent(2108854045, false, footer);
        ChatUiContentLambda chatUiContentLambda5 = ChatUiContentLambda.TITLE;
        titleLambda = new ComposableContent(1681543619, false, chatUiContentLambda5);
    }
}
