package androidx.appcompat.widget;

import com.library.zomato.chat.UnifiedChatHelper;

/**
 * The app's chat setup under a short name: c is the chat kit's app side, null until the app sets
 * it (chat can be opened only after that).
 */
public final class r {
    public static UnifiedChatHelper.ChatConfig c;

    private r() {
    }
}
