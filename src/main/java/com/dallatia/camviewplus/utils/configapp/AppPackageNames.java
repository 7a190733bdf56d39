/*
 * Holds application package ids as String constants, one per app variant, for code that compares
 * against the running package. The interface has no methods, so an implementing class can use the
 * names unqualified. Interface fields are implicitly public, static and final, so the written
 * modifiers change nothing. The values are compile-time constants, which are inlined where used,
 * so changing one means rebuilding the code that uses it.
 */
package com.dallatia.camviewplus.utils.configapp;

public interface AppPackageNames {

    /**
     * This value and PKG_CDOUBLESPRO differ only in the order of their segments, so compare full
     * values. The compiler rejects a duplicate name but not a duplicate value, so search for an
     * existing value before adding a constant.
     */
    public static final String PKG_CDOUBLESPRO_CLIENT = "com.cdoublespro.client";
    public static final String PKG_ENIVES = "com.client.enives";
    public static final String PKG_TAIWANBOSS = "com.client.taiwanboss";
    public static final String PKG_ENEOINSIGHTMOBILE = "com.client.eneoinsightmobile";
    /**
     * Names do not follow one rule. Here the middle segment is kept in the name, while
     * PKG_DYNOLIVE, PKG_ELDERPRO and PKG_EYEGTC drop it, so read the value instead of inferring it
     * from the name.
     */
    public static final String PKG_GTEC_SERAGE = "com.gtec.serage";
    public static final String PKG_TECOMVIEW = "com.client.tecomview";
    public static final String PKG_CHALLENGER_FACINA = "com.challenger.facina";
    public static final String PKG_USAVISION = "com.client.usavision";
    public static final String PKG_DYNOLIVE = "com.dynosecurity.dynolive";
    public static final String PKG_LUPA = "com.client.lupa";
    public static final String PKG_INFIVIEWCAM = "com.client.infiviewcam";
    /**
     * The last segment matches the skin FullWindowStreamAppConfig returns, but that skin is a
     * separate literal.
     */
    public static final String PKG_AICOLOR = "com.client.aicolor";
    public static final String PKG_UNITEDSECURITY_ALTE = "com.unitedsecurity.alte";
    public static final String PKG_EUROVMSPLUS = "com.client.eurovmsplus";
    /**
     * Shares its first two segments with this code's own Java package, as do PKG_QSEE, PKG_BASCOM,
     * PKG_SMEYE and PKG_BOLIDENEW.
     */
    public static final String PKG_HIVIEWHD = "com.dallatia.hiviewhd";
    /**
     * The last segment matches the skin SkinnedCastAppConfig returns; renaming one does not rename
     * the other.
     */
    public static final String PKG_ADVISIONWISE = "com.client.advisionwise";
    public static final String PKG_HDVISION_CLIENT = "com.hdvision.client";
    public static final String PKG_RURUCAM = "com.client.rurucam";
    public static final String PKG_ESPIPVIEW_CLIENT = "com.espipview.client";
    /**
     * The last segment matches both the skin and the language pack NoAccountCastAppConfig returns.
     */
    public static final String PKG_GVSS = "com.client.gvss";
    public static final String PKG_ESPVIEW = "com.client.espview";
    public static final String PKG_FIVESTARCONNECT = "com.client.fivestarconnect";
    public static final String PKG_DIGITUSRECORDER = "com.client.digitusrecorder";
    /**
     * The last segment matches the skin CenterCropStartUpAppConfig returns.
     */
    public static final String PKG_SCIVIEW = "com.client.sciview";
    public static final String PKG_PROVUE_CLIENT = "com.provue.client";
    public static final String PKG_FIRES2SEE = "com.client.fires2see";
    public static final String PKG_HSTVIEWER_CLIENT = "com.hstviewer.client";
    public static final String PKG_ENFORCERSLVERSION = "com.client.enforcerslversion";
    public static final String PKG_VC_VIEWPRO = "com.vc.viewpro";
    public static final String PKG_MAXRONVIEW = "com.client.maxronview";
    public static final String PKG_QRVIEW = "com.client.qrview";
    public static final String PKG_NAZERVIEW = "com.client.nazerview";
    /**
     * The last segment matches the text DefaultSyncAppConfig returns for its skin and old database
     * path. Those are separate literals, so editing one leaves the others.
     */
    public static final String PKG_AVYCON_SPXMOBILE = "com.avycon.spxmobile";
    public static final String PKG_SLPRO = "com.client.slpro";
    /**
     * Has four segments, unlike most entries, and the name joins the last two with an underscore.
     */
    public static final String PKG_WTW_VIEW10 = "com.client.wtw.view10";
    public static final String PKG_XMV = "com.client.xmv";
    /**
     * The middle segment matches the old database path GpCastCardAppConfig returns.
     */
    public static final String PKG_GWCAMVIEW_CLIENT = "com.gwcamview.client";
    public static final String PKG_CTVIEWER = "com.client.ctviewer";
    public static final String PKG_QSEE = "com.dallatia.qsee";
    public static final String PKG_BEWARD = "com.client.beward";
    /**
     * Package ids are case-sensitive, so the capitals in this value must stay as written for an
     * equality check to succeed.
     */
    public static final String PKG_KGUARD_KVIEWPRO = "com.kguard.KViewPro";
    /**
     * Has only two segments, as does PKG_XIQCMS.
     */
    public static final String PKG_HOMESAFEVIEW = "com.homesafeview";
    public static final String PKG_OPTIMUSVIEW_CLIENT = "com.optimusview.client";
    public static final String PKG_GVDLUMINA = "com.client.gvdlumina";
    public static final String PKG_CDMSMOBILE_CLIENT = "com.cdmsmobile.client";
    public static final String PKG_VAIOTIKCLOUD = "com.client.vaiotikcloud";
    /**
     * The middle segment matches the OEM type NoAlarmSwitchAppConfig returns.
     * PKG_HDPROMOBILE_CLIENT is a different id.
     */
    public static final String PKG_HDPRO_CLIENT = "com.hdpro.client";
    public static final String PKG_ELDERPRO = "com.secomart.elderpro";
    public static final String PKG_IMPULSE = "com.client.impulse";
    public static final String PKG_LAVISION = "com.client.lavision";
    public static final String PKG_PANDA_CLIENT = "com.panda.client";
    public static final String PKG_BAEVIEW_CLIENT = "com.baeview.client";
    /**
     * The last segment matches the old database path LocalizedTermsAppConfig returns.
     */
    public static final String PKG_RXCAMVIEW = "com.client.rxcamview";
    public static final String PKG_VESTACLOUDPLUS_CLIENT = "com.vestacloudplus.client";
    public static final String PKG_GSVM = "com.client.gsvm";
    public static final String PKG_HOMEGUARDSAFE_CLIENT = "com.homeguardsafe.client";
    public static final String PKG_NOVICAMSMART_CLIENT = "com.novicamsmart.client";
    /**
     * The only value here whose first segment is not "com".
     */
    public static final String PKG_DEFENDERCAMERAS_CLIENT = "ca.defendercameras.client";
    public static final String PKG_SATVISION = "com.client.satvision";
    public static final String PKG_CDOUBLESPRO = "com.client.cdoublespro";
    public static final String PKG_EROCAM = "com.client.erocam";
    public static final String PKG_BASCOM = "com.dallatia.bascom";
    public static final String PKG_MOBILECONNECT_CLIENT = "com.mobileconnect.client";
    public static final String PKG_THEREDMOBILE = "com.avycon.theredmobile";
    public static final String PKG_BALANDI = "com.client.balandi";
    public static final String PKG_VANTECHPRO_CLIENT = "com.vantechpro.client";
    public static final String PKG_EOSVISION_CLIENT = "com.eosvision.client";
    public static final String PKG_SMEYE = "com.dallatia.smeye";
    public static final String PKG_ISMARTVIDEO2_CLIENT = "com.ismartvideo2.client";
    public static final String PKG_SSDCLOUD = "com.client.ssdcloud";
    public static final String PKG_EYECAM = "com.client.eyecam";
    /**
     * The last segment matches the skin SkinnedCastCardAppConfig returns, which is written there
     * as its own literal.
     */
    public static final String PKG_GOLMARVIEW = "com.client.golmarview";
    public static final String PKG_IHVIEWPRO = "com.client.ihviewpro";
    public static final String PKG_CONCORD = "com.client.concord";
    public static final String PKG_BOSVISION_CLIENT = "com.bosvision.client";
    public static final String PKG_MATRIXCAMVIEWER = "com.client.matrixcamviewer";
    public static final String PKG_DAYZIP = "com.client.dayzip";
    public static final String PKG_SPECOGRAY = "com.specotech.specogray";
    /**
     * The last segment matches the skin SkinnedGpAppConfig returns.
     */
    public static final String PKG_AIPROGRESS = "com.client.aiprogress";
    public static final String PKG_CDQDLBS = "com.cd.cdqdlbs";
    public static final String PKG_HILOCCTV_CLIENT = "com.hilocctv.client";
    public static final String PKG_DIGITALCUBE = "com.client.digitalcube";
    public static final String PKG_EVERFOCUS_EPRO = "com.everfocus.epro";
    public static final String PKG_ZIPVISION_CLIENT = "com.zipvision.client";
    public static final String PKG_INFINITYIMS = "com.client.infinityims";
    /**
     * The same id is typed out again inside the store address IntelligenceAppConfig returns,
     * rather than taken from this constant.
     */
    public static final String PKG_RCAMMONITOR = "com.client.rcammonitor";
    public static final String PKG_ISIWIPLUS_CLIENT = "com.isiwiplus.client";
    public static final String PKG_SHANYVIEW = "com.client.shanyview";
    public static final String PKG_MOBILECMSSAFE = "com.client.mobilecmssafe";
    public static final String PKG_XIQCMS = "com.xiqcms";
    public static final String PKG_OPTIERPRO = "com.client.optierpro";
    /**
     * The middle segment matches the OEM type TurkishPolicyAppConfig returns.
     */
    public static final String PKG_RAYDIN_CLIENT = "com.raydin.client";
    public static final String PKG_CORTEXIQ_CLIENT = "com.cortexiq.client";
    public static final String PKG_AAT = "com.client.aat";
    public static final String PKG_MAXXONE_CLIENT = "com.maxxone.client";
    public static final String PKG_IVSECX_CLIENT = "com.ivsecx.client";
    public static final String PKG_EVT = "com.client.evt";
    /**
     * The middle segment matches the language pack NoAlarmSwitchAppConfig returns.
     */
    public static final String PKG_HDPROMOBILE_CLIENT = "com.hdpromobile.client";
    public static final String PKG_CAMIUSVIEW_CLIENT = "com.camiusview.client";
    public static final String PKG_WISELINEPRO = "com.client.wiselinepro";
    public static final String PKG_UHDPRO = "com.client.uhdpro";
    /**
     * Shares its middle segment with PKG_HOMEGUARDSAFE_CLIENT, but it is a separate id and needs
     * its own check.
     */
    public static final String PKG_HOMEGUARDSAFEPRO = "com.homeguardsafe.homeguardsafepro";
    public static final String PKG_BMTECH = "com.client.bmtech";
    public static final String PKG_LGIPSOLUTEAHD = "com.client.lgipsoluteahd";
    public static final String PKG_VIDEOSMART2_CLIENT = "com.videosmart2.client";
    public static final String PKG_ALVARCAMVIEW = "com.client.alvarcamview";
    public static final String PKG_NIVIANCONNECT_CLIENT = "com.nivianconnect.client";
    public static final String PKG_MOBILEAIEMS_CLIENT = "com.mobileaiems.client";
    public static final String PKG_BAIRYVIEWER = "com.client.bairyviewer";
    public static final String PKG_BOLIDENEW = "com.dallatia.bolidenew";
    /**
     * The last segment matches the language pack ManualAlarmAppConfig returns.
     */
    public static final String PKG_SMARTGUARDIAN = "com.client.smartguardian";
    public static final String PKG_IUVSPRO_CLIENT = "com.iuvspro.client";
    public static final String PKG_MTCAMVIEW = "com.client.mtcamview";
    /**
     * The middle segment matches the skin, language pack and old database path
     * PushScheduleAppConfig returns.
     */
    public static final String PKG_GGMVIEW_CLIENT = "com.ggmview.client";
    public static final String PKG_EYEGTC = "com.gtc.eyegtc";
    public static final String PKG_LIVEZON_CLIENT = "com.livezon.client";
    public static final String PKG_POLLOCONNECT = "com.client.polloconnect";
    /**
     * The middle segment matches the skin, language pack and old database path OpRouterAppConfig
     * returns.
     */
    public static final String PKG_REDLINECLOUD_CLIENT = "com.redlinecloud.client";
    public static final String PKG_FRAHMCFTV = "com.client.frahmcftv";
    public static final String PKG_HYICAM = "com.client.hyicam";
    public static final String PKG_LUXPRO_USA = "com.luxpro.usa";
    public static final String PKG_OPTIVAMOBILEVIEWER2_CLIENT = "com.optivamobileviewer2.client";
    public static final String PKG_XVISION_IPCCTV = "com.xvision.ipcctv";

}
