// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.moframework.MoData;

public class FindMoDataByLDNFilter {

    private final String ldn;

    public FindMoDataByLDNFilter(String ldn) {
        this.ldn = ldn;
    }

    public boolean matches(MoData mo) {
        return mo.getLdn().equals(ldn);
    }
}
