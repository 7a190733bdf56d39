/*
 * The in-memory list a repository keeps in step with its database table.
 */
package com.dallatia.camviewplus.model.data;

import java.util.List;

public interface DataSource<T> {
    List<T> getList();

    void setList(List<T> list);
}
