// Stand-in for BRVAH 2.x IExpandable: no registry serves 2.x. A row whose sub items
// BaseQuickAdapter.expand/collapse insert after it or remove (the language headers).
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
