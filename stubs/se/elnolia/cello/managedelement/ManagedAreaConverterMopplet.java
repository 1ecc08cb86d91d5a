// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.managedelement;

import se.elnolia.cello.aueframework.common.ProductNumber;
import se.elnolia.cello.aueframework.converter.ConversionStep;

/**
 * Base of a managed area's converter plug-in: it names its product and its conversion steps.
 */
public abstract class ManagedAreaConverterMopplet {

    public abstract ProductNumber getMaProductNumber();

    public abstract String getConverterNamePrefix();

    public abstract ConversionStep[] getConversionSteps();
}
