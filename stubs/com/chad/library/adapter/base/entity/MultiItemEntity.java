// Stand-in for BRVAH 2.x MultiItemEntity: no registry serves 2.x. The row type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
