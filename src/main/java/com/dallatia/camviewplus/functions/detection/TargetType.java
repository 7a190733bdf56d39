/*
 * Object types of a human/vehicle detection as alarm messages carry them (objType): bodies, motor
 * vehicles and non-motor vehicles for each detection mode (ACPT/PID/LCD perimeter rules, ITS,
 * REN, RET). The device's numbering is not known here; the codes below follow the groups in order.
 */
package com.dallatia.camviewplus.functions.detection;

public enum TargetType {
    ACPT_HumanBody(1),
    ACPT_Vehicle(2),
    NONVEHICLE(3),
    ACPT_PIDHumanBody(4),
    ACPT_PIDVehicle(5),
    PID_NONVEHICLE(6),
    ACPT_LCDHumanBody(7),
    ACPT_LCDVehicle(8),
    LCD_NONVEHICLE(9),
    ITS_HUMAN(10),
    ITS_VEHICLE(11),
    ITS_NONVEHICLE(12),
    REN_HUMAN(13),
    REN_VEHICLE(14),
    REN_NONVEHICLE(15),
    RET_HUMAN(16),
    RET_VEHICLE(17),
    RET_NONVEHICLE(18);

    private final int value;

    TargetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
