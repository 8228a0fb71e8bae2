/*
 * Immutable request value with three nullable parts: a page number, a page size and a cursor.
 * Equality checks all three. hashCode counts a null part as 0, so a request with any mix of nulls
 * still hashes without throwing.
 */
package chat;

import app.setup.ui.ComposeUpdater;

public final class ChatHistoryRequest {
    public final Integer currentPage;
    public final Integer pageSize;
    public final String cursor;

    public ChatHistoryRequest(Integer currentPage, Integer pageSize, String cursor) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatHistoryRequest)) {
            return false;
        }
        ChatHistoryRequest other = (ChatHistoryRequest) o;
        Integer otherCurrentPage = other.currentPage;
        if (!p9.k_2.a(this.currentPage, otherCurrentPage)) {
            return false;
        }
        if (!p9.k_2.a(pageSize, other.pageSize)) {
            return false;
        }
        if (!p9.k_2.a(cursor, other.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer currentPageValue = this.currentPage;
        // A chain with multiplier 31. For currentPage 1 with pageSize and cursor null: 1 * 31 =
        // 31, plus 0 gives 31, times 31 gives 961, plus 0 gives 961.
        int hash = (currentPageValue == null ? 0 : currentPageValue.hashCode()) * 31;
        Integer pageSizeValue = this.pageSize;
        int hash1 = (hash + (pageSizeValue == null ? 0 : pageSizeValue.hashCode())) * 31;
        String cursorValue = this.cursor;
        return hash1 + (cursorValue != null ? cursorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndFinish(new StringBuilder("ChatHistoryRequest(currentPage=").append(currentPage).append(", pageSize=").append(pageSize)
                .append(", cursor="), cursor, ")");
    }
}
