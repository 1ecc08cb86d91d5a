/*
 * Change set that adds the string attribute lastHwPiChange to Equipment MOs for revision numbers
 * 3000 and 8000. Its value is the local time at which apply runs.
 */
package se.elnolia.cello.equipment;

import java.text.SimpleDateFormat;
import java.util.Date;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.AddStringAttrAction;

public class WRNae65713Changes implements ChangeSet, EquipmentAueConstants {
    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(EQUIPMENT, 3000, 8000);
        // The time stamp is computed once per apply call, so every Equipment MO converted in that
        // run gets the same value.
        modifier.add(new AddStringAttrAction("lastHwPiChange", true, getCurrentTimeStamp()));
        modifier.execute(context);
    }

    private String getCurrentTimeStamp() {
        // Produces 13 characters: a two-digit year, month and day, a hyphen, then 24-hour hours,
        // minutes and seconds, in the JVM's default time zone.
        return new SimpleDateFormat("yyMMdd-HHmmss").format(new Date());
    }
}
