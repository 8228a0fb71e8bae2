// Stand-in for the Kotlin compiler's when-mapping class of EcosystemPage under a made-up name; the code reads its value and then switches on the page's ordinal.
package ecosystems;

public final class PageMappings {
    public static final int value = 0;

    private PageMappings() {
    }
}
