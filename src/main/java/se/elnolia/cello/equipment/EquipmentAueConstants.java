package se.elnolia.cello.equipment;

/**
 * Contains constants related to EQE_Concept conversions.
 *
 */

public interface EquipmentAueConstants {
    /**
     * EquipmentAueMopplet returns this as the converter name prefix.
     */
    String MA_NAME = "EQUIPMENT";

    // Key of collected data, shall be the same as the converter producing
    // this data.
    String SWALLOC_KEY = "activeSwAllocMos";

    // Tracing detail levels
    int TRACE_CONVERSION_STEP = 4;
    int TRACE_HIGH_DETAIL = 5;

    // Mandatory SplitAueRevision choice for managed areas that can be coupled to more than one MAO
    String SPLIT_AUE_REVISION = "R0"; // Should be the same as START_CAA_REVISION (in shadow layers)

      // Possible SplitAueRevision values for Equipment
    String CPP6_LSV18 = "R1A";
    String CPP6_LSV20 = "R2A";
    String CPP7_LSV10 = "R3A";
    String CPP61_LSV22 = "R4A";
    /**
     * The step table in EquipmentAueMopplet links steps by these exact strings, so changing a
     * value breaks the path through it.
     */
    String CPP7_LSV31 = "CPP7.0 LSV31";
    String CPP7_LSV34 = "CPP7.0 LSV34";

    String CPP8_LSV54 = "CPP8.0 LSV54";
    String CPP8_LSV56 = "CPP8.0 LSV56";
    String CPP8_LSV59_2_1 = "CPP8.0 LSV59.2.1";
    String CPP8_LSV59_2_2 = "CPP8.0 LSV59.2.2";
    String CPP8_LSV59_2_3 = "CPP8.0 LSV59.2.3";
    String CPP9_LSV89 = "CPP9.0 LSV89";
    String CPP9_LSV93 = "CPP9.0 LSV93";
    String C14B_LSV128 = "C14B LSV128";
    String C14B_LSV139 = "C14B LSV139";
    //Managed objects
    public String EQUIPMENT = "Equipment";
    public String PLUGINUNIT = "PlugInUnit";
    public String SUBRACK = "Subrack";
    public String SUBRACK_PROD_TYPE = "SubrackProdType";
    public String FAN = "Fan";
    public String SLOT = "Slot";
    public static final String IP_ACCESS_HOST_ET = "IpAccessHostEt";
    public static final String SWALLOCATION = "SwAllocation";
}
