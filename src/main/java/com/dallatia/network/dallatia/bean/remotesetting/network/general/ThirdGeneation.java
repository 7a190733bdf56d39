package com.dallatia.network.dallatia.bean.remotesetting.network.general;

public class ThirdGeneation {

    /**
     * Holds no values: any two compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
