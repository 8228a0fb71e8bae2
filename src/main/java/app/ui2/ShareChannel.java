package app.ui2;

/**
 * Where a character's share invite goes. The order is the one ShareEventCoroutine switches on by
 * ordinal (X, Discord, Telegram, Reddit, WeChat, QQ, then mail for MORE) and the order the detail
 * sheet lists them.
 */
public enum ShareChannel {
    X,
    DISCORD,
    TELEGRAM,
    REDDIT,
    WECHAT,
    QQ,
    MORE
}
