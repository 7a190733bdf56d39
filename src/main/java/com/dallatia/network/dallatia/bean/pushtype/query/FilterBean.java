/*
 * Receives the same push-type keys as DefaultBean, minus its notification interval settings, but
 * maps each key to its own bean class. Gson therefore parses every value here as a nested JSON
 * object instead of a string. Parsing fills only the keys present in the input and leaves every
 * other field null, so test each field before use. The public fields can be read or written
 * directly. When serializing, Gson writes them back under the same keys and, with default
 * settings, omits fields that are null.
 */
package com.dallatia.network.dallatia.bean.pushtype.query;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.pushtype.ADBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.AiHumanBean;
import com.dallatia.network.dallatia.bean.pushtype.AiVehicleBean;
import com.dallatia.network.dallatia.bean.pushtype.CCBean;
import com.dallatia.network.dallatia.bean.pushtype.CDBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorAuthenticationBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorOpenTimeoutBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorbellBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorbellTamperBean;
import com.dallatia.network.dallatia.bean.pushtype.FDBean;
import com.dallatia.network.dallatia.bean.pushtype.FallDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.FansAbnormalBean;
import com.dallatia.network.dallatia.bean.pushtype.FireDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.FlameDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.HumanDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.IOAlarmBean;
import com.dallatia.network.dallatia.bean.pushtype.IntellectBean;
import com.dallatia.network.dallatia.bean.pushtype.IntrusionBean;
import com.dallatia.network.dallatia.bean.pushtype.LCDBean;
import com.dallatia.network.dallatia.bean.pushtype.LPDBean;
import com.dallatia.network.dallatia.bean.pushtype.LowBatteryBean;
import com.dallatia.network.dallatia.bean.pushtype.LowBatteryInfoBean;
import com.dallatia.network.dallatia.bean.pushtype.LprBean;
import com.dallatia.network.dallatia.bean.pushtype.MotionBean;
import com.dallatia.network.dallatia.bean.pushtype.MultiTypeBean;
import com.dallatia.network.dallatia.bean.pushtype.PDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIRAlarmBean;
import com.dallatia.network.dallatia.bean.pushtype.PPEDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.ParcelDeliveredBean;
import com.dallatia.network.dallatia.bean.pushtype.ParcelTakenAwayBean;
import com.dallatia.network.dallatia.bean.pushtype.PersonBean;
import com.dallatia.network.dallatia.bean.pushtype.PowerAbnormalBean;
import com.dallatia.network.dallatia.bean.pushtype.PushTypeWithChannelBean;
import com.dallatia.network.dallatia.bean.pushtype.QDBean;
import com.dallatia.network.dallatia.bean.pushtype.RSDBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionEntranceBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionExitingBean;
import com.dallatia.network.dallatia.bean.pushtype.SDBean;
import com.dallatia.network.dallatia.bean.pushtype.SODBean;
import com.dallatia.network.dallatia.bean.pushtype.SmokingDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageErrorBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageFullBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageNullBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageReadOnlyBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageUnformattedBean;
import com.dallatia.network.dallatia.bean.pushtype.TempMeasBean;
import com.dallatia.network.dallatia.bean.pushtype.VTBean;
import com.dallatia.network.dallatia.bean.pushtype.VideoLossBean;
import com.dallatia.network.dallatia.bean.pushtype.WanderDetectionBean;

public class FilterBean {

    /**
     * All these keys map to object types here. A payload that carries plain strings under them, as
     * DefaultBean stores them, parses with DefaultBean, but it makes Gson throw while parsing a
     * FilterBean.
     */
    @SerializedName("AiHuman")
    public AiHumanBean aiHuman;
    @SerializedName("AiFace")
    public AiFaceBean aiFace;
    @SerializedName("FansAbnormal")
    public FansAbnormalBean fansAbnormal;
    @SerializedName("PowerAbnormal")
    public PowerAbnormalBean powerAbnormal;
    @SerializedName("DoorBellTamper")
    public DoorbellTamperBean doorbellTamper;
    @SerializedName("LowBattery")
    public LowBatteryBean lowBattery;
    /**
     * The field name carries an m prefix but the wire key is LowBatteryInfo, so only the
     * annotation value matters for parsing.
     */
    @SerializedName("LowBatteryInfo")
    public LowBatteryInfoBean mLowBatteryInfo;
    /**
     * TM, TF, TP and TL all share PushTypeWithChannelBean, so a change to that class alters the
     * parsed shape of all four keys at once.
     */
    @SerializedName("TM")
    public PushTypeWithChannelBean TM;
    @SerializedName("TF")
    public PushTypeWithChannelBean TF;
    /**
     * PD&VD and PD both use PDBean. The ampersand key cannot be a Java name, so this annotation is
     * the only link between that key and the pvd field.
     */
    @SerializedName("PD&VD")
    public PDBean pvd;
    @SerializedName("PD")
    public PDBean pd;
    @SerializedName("StorageFull")
    public StorageFullBean storageFull;
    @SerializedName("StorageError")
    public StorageErrorBean storageError;
    @SerializedName("StorageReadOnly")
    public StorageReadOnlyBean storageReadOnly;
    @SerializedName("StorageNull")
    public StorageNullBean storageNull;
    @SerializedName("StorageUnformatted")
    public StorageUnformattedBean storageUnformatted;
    @SerializedName("TP")
    public PushTypeWithChannelBean TP;
    @SerializedName("AD")
    public ADBean ad;
    @SerializedName("CC")
    public CCBean cc;
    @SerializedName("CD")
    public CDBean cd;
    @SerializedName("FD")
    public FDBean fd;
    /**
     * LprBean here resolves through the import to the class in the pushtype package, not to
     * DefaultBean's nested LprBean of the same simple name. The two LPR shapes are independent, so
     * changes to one do not reach the other.
     */
    @SerializedName("LPR")
    public LprBean lpr;
    @SerializedName("LPD")
    public LPDBean lpd;
    @SerializedName("PID")
    public PIDBean pid;
    @SerializedName("QD")
    public QDBean qd;
    @SerializedName("RSD")
    public RSDBean rsd;
    @SerializedName("SD")
    public SDBean sd;
    @SerializedName("SOD")
    public SODBean sod;
    @SerializedName("VT")
    public VTBean vt;
    @SerializedName("TL")
    public PushTypeWithChannelBean TL;
    @SerializedName("Intrusion")
    public IntrusionBean intrusion;
    @SerializedName("TempMeas")
    public TempMeasBean tempMeas;
    @SerializedName("Doorbell")
    public DoorbellBean doorbell;
    @SerializedName("Person")
    public PersonBean person;
    @SerializedName("AiVehicle")
    public AiVehicleBean aiVehicle;
    @SerializedName("VideoLoss")
    public VideoLossBean videoLoss;
    @SerializedName("RegionExiting")
    public RegionExitingBean regionExiting;
    @SerializedName("IOAlarm")
    public IOAlarmBean ioAlarm;
    @SerializedName("DoorOpenTimeout")
    public DoorOpenTimeoutBean doorOpenTimeout;
    @SerializedName("DoorAuthentication")
    public DoorAuthenticationBean doorAuthentication;
    @SerializedName("Intellect")
    public IntellectBean intellect;
    @SerializedName("Motion")
    public MotionBean motion;
    /**
     * Resolves to the top-level AiFaceDetectionBean, a different type from DefaultBean's nested
     * FaceAlarmBean used for the same key.
     */
    @SerializedName("AiFaceDetection")
    public AiFaceDetectionBean aiFaceDetection;
    /**
     * The wire key is upper-case MULTITYPE. Gson matches names case-sensitively, so a payload that
     * sends MultiType would leave this field null.
     */
    @SerializedName("MULTITYPE")
    public MultiTypeBean multiType;
    @SerializedName("FireDetection")
    public FireDetectionBean fireDetection;
    @SerializedName("FallDetection")
    public FallDetectionBean fallDetection;
    @SerializedName("PIRAlarm")
    public PIRAlarmBean pirAlarm;
    @SerializedName("HumanDetection")
    public HumanDetectionBean humanDetection;
    @SerializedName("LCD")
    public LCDBean lcd;
    @SerializedName("SmokingDetection")
    public SmokingDetectionBean smokingDetection;
    @SerializedName("PPEDetection")
    public PPEDetectionBean ppeDetection;
    @SerializedName("ParcelDelivered")
    public ParcelDeliveredBean parcelDelivered;
    @SerializedName("ParcelTakenAway")
    public ParcelTakenAwayBean parcelTakenAway;
    @SerializedName("WanderDetection")
    public WanderDetectionBean wanderDetection;
    @SerializedName("RegionEntrance")
    public RegionEntranceBean regionEntrance;
    /**
     * FlameDetection sits last here but earlier in DefaultBean. Field order has no effect on
     * parsing, since Gson matches values to fields by key.
     */
    @SerializedName("FlameDetection")
    public FlameDetectionBean flameDetection;

}
