/*
 * Picks one per-app configuration object from an application id, keeps it in a shared static
 * field, and answers yes/no questions about which app is running. initProduct fills config on its
 * first call, choosing a subclass by exact id match and falling back to DefaultAppConfig; later
 * calls leave it unchanged, so it must run before any code reads config, which stays null until
 * then. The is...App predicates never read config: each compares a fixed id with the package name
 * AppUtils reports for the running app, so they agree with initProduct only when it was given that
 * same package name.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.blankj.utilcode.util.AppUtils;

/**
 * All members are static, so the chosen configuration is one process-wide value rather than state
 * held by an instance.
 */
public class AppConfigProvider {
    /**
     * Public and writable: a value assigned here before initProduct runs is kept, because
     * initProduct writes only while the field is null. Typed as BaseAppConfig, so every class
     * built below must be a subclass of it, directly or through OpCustomerConfig, GpCustomerConfig
     * or RpCustomerConfig.
     */
    public static BaseAppConfig config;

    // Picks the configuration matching the application id once; unknown ids get the default one.
    public static void initProduct(String appId) {
        // The guard makes the first call win: initProduct("com.client.erocam") followed by
        // initProduct("com.panda.client") leaves the EroCamAppConfig in place.
        if (config == null) {
            // Each case builds a fresh instance. The class name need not echo the id, so trace an
            // app by its id, not by the class name.
            switch (appId) {
                case "com.vc.viewpro":
                    config = new VcViewProConfig();
                    break;
                case "com.client.espview":
                    config = new EspViewAppConfig();
                    break;
                case "com.client.lavision":
                    config = new LaVisionAppConfig();
                    break;
                case "com.videosmart2.client":
                    config = new VideoSmart2AppConfig();
                    break;
                // com.homeguardsafe.homeguardsafepro and com.homeguardsafe.client share a prefix
                // but get different classes: HomeGuardSafeProAppConfig here and HomeGuardConfig
                // further down.
                case "com.homeguardsafe.homeguardsafepro":
                    config = new HomeGuardSafeProAppConfig();
                    break;
                // com.avycon.theredmobile gets SpxMobileConfig, a different class from the
                // SpxMobileAppConfig used for com.avycon.spxmobile below.
                case "com.avycon.theredmobile":
                    config = new SpxMobileConfig();
                    break;
                case "com.client.gsvm":
                    config = new GsvmAppConfig();
                    break;
                case "com.client.gvss":
                    config = new GvssAppConfig();
                    break;
                case "com.client.lupa":
                    config = new LupaAppConfig();
                    break;
                case "com.dallatia.bolidenew":
                    config = new BolideNewAppConfig();
                    break;
                case "com.client.wtw.view10":
                    config = new WtwView10AppConfig();
                    break;
                case "com.client.frahmcftv":
                    config = new FrahmCftvAppConfig();
                    break;
                // com.cdoublespro.client gets CDoublesAppConfig, while the reversed form
                // com.client.cdoublespro further down gets CDoublesProAppConfig; isCDoublesApp and
                // isCDoublesProApp tell the two apart.
                case "com.cdoublespro.client":
                    config = new CDoublesAppConfig();
                    break;
                case "com.client.ihviewpro":
                    config = new IhCameraConfig();
                    break;
                case "com.client.lgipsoluteahd":
                    config = new LgIpsoluteAhdAppConfig();
                    break;
                case "com.hstviewer.client":
                    config = new HstViewerAppConfig();
                    break;
                case "com.client.wiselinepro":
                    config = new WiselineProAppConfig();
                    break;
                case "com.client.smartguardian":
                    config = new SmartGuardianAppConfig();
                    break;
                case "com.client.aicolor":
                    config = new AiColorAppConfig();
                    break;
                case "com.avycon.spxmobile":
                    config = new SpxMobileAppConfig();
                    break;
                // HdProAppConfig serves com.hdpro.client, while com.hdpromobile.client further
                // down gets HdProAppConfig2.
                case "com.hdpro.client":
                    config = new HdProAppConfig();
                    break;
                case "com.client.slpro":
                    config = new SlProAppConfig();
                    break;
                case "com.gtc.eyegtc":
                    config = new GtcSmartViewAppConfig();
                    break;
                case "com.dynosecurity.dynolive":
                    config = new DynoLiveAppConfig();
                    break;
                case "com.client.matrixcamviewer":
                    config = new MatrixCamViewerAppConfig();
                    break;
                case "com.eosvision.client":
                    config = new EosVisionAppConfig();
                    break;
                case "com.hdvision.client":
                    config = new HdVisionAppConfig();
                    break;
                case "com.mobileaiems.client":
                    config = new MobileAiEmsAppConfig();
                    break;
                case "com.ivsecx.client":
                    config = new IvSecurityConfig();
                    break;
                case "com.provue.client":
                    config = new ProVueAppConfig();
                    break;
                // The id com.client.beward selects IntercomConfig, a class no other case here
                // uses.
                case "com.client.beward":
                    config = new IntercomConfig();
                    break;
                case "com.client.bmtech":
                    config = new BmTechAppConfig();
                    break;
                case "com.client.dayzip":
                    config = new DayZipAppConfig();
                    break;
                case "com.client.enives":
                    config = new EnivesAppConfig();
                    break;
                case "com.client.erocam":
                    config = new EroCamAppConfig();
                    break;
                case "com.client.eyecam":
                    config = new EyeCamAppConfig();
                    break;
                case "com.client.infinityims":
                    config = new InfinityImsAppConfig();
                    break;
                // com.client.usavision selects LocalePrivacyConfig, another case where the class
                // name does not follow the id.
                case "com.client.usavision":
                    config = new LocalePrivacyConfig();
                    break;
                case "com.client.hyicam":
                    config = new HyiCamAppConfig();
                    break;
                // com.client.balandi selects RaydinAppConfig2, whereas com.raydin.client further
                // down selects RaydinAppConfig.
                case "com.client.balandi":
                    config = new RaydinAppConfig2();
                    break;
                case "com.client.ctviewer":
                    config = new CtViewerAppConfig();
                    break;
                case "com.dallatia.smeye":
                    config = new SmeyeAppConfig();
                    break;
                case "com.client.mtcamview":
                    config = new MtCamViewAppConfig();
                    break;
                case "com.specotech.specogray":
                    config = new SpecoGrayAppConfig();
                    break;
                case "com.homesafeview":
                    config = new HomeSafeViewAppConfig();
                    break;
                case "com.client.qrview":
                    config = new QrViewAppConfig();
                    break;
                case "com.client.golmarview":
                    config = new GolmarViewAppConfig();
                    break;
                case "com.nivianconnect.client":
                    config = new NiviaNConnectAppConfig();
                    break;
                case "com.client.digitalcube":
                    config = new DigitalCubeAppConfig();
                    break;
                case "com.baeview.client":
                    config = new BaeViewAppConfig();
                    break;
                case "com.optivamobileviewer2.client":
                    config = new OptivaMobileViewer2AppConfig();
                    break;
                case "com.dallatia.hiviewhd":
                    config = new HiViewHdAppConfig();
                    break;
                case "com.client.uhdpro":
                    config = new UhdProConfig();
                    break;
                case "com.hdpromobile.client":
                    config = new HdProAppConfig2();
                    break;
                case "com.client.tecomview":
                    config = new TecomViewAppConfig();
                    break;
                case "com.novicamsmart.client":
                    config = new NoviCamSmartAppConfig();
                    break;
                case "com.client.optierpro":
                    config = new OptierProAppConfig();
                    break;
                case "com.maxxone.client":
                    config = new MaxxOneAppConfig();
                    break;
                case "com.mobileconnect.client":
                    config = new MobileConnectAppConfig();
                    break;
                // com.client.ssdcloud maps to SsdcamAppConfig; isSsdCloudApp checks this same id.
                case "com.client.ssdcloud":
                    config = new SsdcamAppConfig();
                    break;
                case "com.client.advisionwise":
                    config = new AdvisionWiseAppConfig();
                    break;
                case "com.client.taiwanboss":
                    config = new TaiwanBossConfig();
                    break;
                case "com.dallatia.qsee":
                    config = new QseeAppConfig();
                    break;
                case "com.cd.cdqdlbs":
                    config = new CdqdlbsAppConfig();
                    break;
                case "com.bosvision.client":
                    config = new BosVisionAppConfig();
                    break;
                case "com.client.mobilecmssafe":
                    config = new MobileCmsSafeAppConfig();
                    break;
                case "com.camiusview.client":
                    config = new CamiusViewAppConfig();
                    break;
                case "com.cdmsmobile.client":
                    config = new CdmsMobileAppConfig();
                    break;
                case "com.client.bairyviewer":
                    config = new BairyViewerAppConfig();
                    break;
                case "com.client.aat":
                    config = new AatAppConfig();
                    break;
                case "com.client.evt":
                    config = new EvtAppConfig();
                    break;
                case "com.client.xmv":
                    config = new XmvAppConfig();
                    break;
                case "com.hilocctv.client":
                    config = new HiloCctvAppConfig();
                    break;
                case "com.client.rcammonitor":
                    config = new RCamMonitorAppConfig();
                    break;
                case "com.redlinecloud.client":
                    config = new RedlineCloudAppConfig();
                    break;
                case "com.client.digitusrecorder":
                    config = new DigitusRecorderAppConfig();
                    break;
                case "com.optimusview.client":
                    config = new OptimusViewAppConfig();
                    break;
                case "com.client.concord":
                    config = new ConcordAppConfig();
                    break;
                case "com.ggmview.client":
                    config = new GgmViewAppConfig();
                    break;
                case "com.client.shanyview":
                    config = new ShanyAppConfig();
                    break;
                case "com.espipview.client":
                    config = new EspIpViewAppConfig();
                    break;
                case "com.livezon.client":
                    config = new LivezonAppConfig();
                    break;
                case "com.dallatia.bascom":
                    config = new BascomAppConfig();
                    break;
                case "com.cortexiq.client":
                    config = new CortexIqAppConfig();
                    break;
                case "com.client.polloconnect":
                    config = new PolloConnectAppConfig();
                    break;
                case "com.client.enforcerslversion":
                    config = new EnforcerSlVersionAppConfig();
                    break;
                case "com.gtec.serage":
                    config = new SerageAppConfig();
                    break;
                case "com.client.eurovmsplus":
                    config = new EurovmsPlusAppConfig();
                    break;
                case "com.secomart.elderpro":
                    config = new ElderProAppConfig();
                    break;
                // Another id whose class name does not follow it: com.client.rurucam selects
                // StreamTypeAppConfig.
                case "com.client.rurucam":
                    config = new StreamTypeAppConfig();
                    break;
                case "com.luxpro.usa":
                    config = new LuxProUsaAppConfig();
                    break;
                case "com.client.satvision":
                    config = new SatvisionAppConfig();
                    break;
                case "com.ismartvideo2.client":
                    config = new ISmartVideoConfig();
                    break;
                case "com.challenger.facina":
                    config = new FacinaAppConfig();
                    break;
                case "com.client.alvarcamview":
                    config = new CameraLvarAppConfig();
                    break;
                case "com.gwcamview.client":
                    config = new GwCamViewAppConfig();
                    break;
                case "com.unitedsecurity.alte":
                    config = new AlteAppConfig();
                    break;
                case "com.vestacloudplus.client":
                    config = new VestaCloudPlusAppConfig();
                    break;
                case "com.homeguardsafe.client":
                    config = new HomeGuardConfig();
                    break;
                case "com.kguard.KViewPro":
                    config = new KViewProAppConfig();
                    break;
                case "com.isiwiplus.client":
                    config = new IsiwiPlusAppConfig();
                    break;
                case "com.client.vaiotikcloud":
                    config = new VaiotikCloudAppConfig();
                    break;
                case "com.client.sciview":
                    config = new SciViewAppConfig();
                    break;
                case "com.client.impulse":
                    config = new ImpulseConfig();
                    break;
                case "com.xiqcms":
                    config = new XiqCmsAppConfig();
                    break;
                case "com.everfocus.epro":
                    config = new EProAppConfig();
                    break;
                case "com.client.rxcamview":
                    config = new RxCamViewAppConfig();
                    break;
                case "com.client.fivestarconnect":
                    config = new FiveStarConnectAppConfig();
                    break;
                case "com.client.cdoublespro":
                    config = new CDoublesProAppConfig();
                    break;
                case "com.client.aiprogress":
                    config = new AiProgressAppConfig();
                    break;
                case "com.xvision.ipcctv":
                    config = new XvisionIpcctvAppConfig();
                    break;
                case "com.client.eneoinsightmobile":
                    config = new EneoInsightMobileAppConfig();
                    break;
                case "com.iuvspro.client":
                    config = new IuvsProAppConfig();
                    break;
                case "com.zipvision.client":
                    config = new ZipVisionAppConfig();
                    break;
                case "com.raydin.client":
                    config = new RaydinAppConfig();
                    break;
                case "com.client.infiviewcam":
                    config = new InfiViewCamConfig();
                    break;
                case "ca.defendercameras.client":
                    config = new DefenderCamerasAppConfig();
                    break;
                case "com.client.fires2see":
                    config = new Fires2SeeAppConfig();
                    break;
                // PandaAppConfig extends OpCustomerConfig, so it fits the BaseAppConfig field
                // through that class.
                case "com.panda.client":
                    config = new PandaAppConfig();
                    break;
                case "com.client.gvdlumina":
                    config = new GvdLuminaAppConfig();
                    break;
                case "com.client.maxronview":
                    config = new MaxronViewAppConfig();
                    break;
                case "com.client.nazerview":
                    config = new NazerViewAppConfig();
                    break;
                case "com.vantechpro.client":
                    config = new VantechProAppConfig();
                    break;
                // Any id not listed, such as one that differs only in letter case, ends here. The
                // app then runs with DefaultAppConfig and no error is raised.
                default:
                    config = new DefaultAppConfig();
                    break;
            }
        }
    }

    /**
     * Compares the fixed id with the running app's package name from AppUtils. Calling equals on
     * the literal means a null package name gives false rather than an exception. Every is...App
     * predicate below goes through here.
     */
    private static boolean isMatchCustomApp(String pkgName) {
        return pkgName.equals(AppUtils.getAppPackageName());
    }

    /**
     * True when running as com.client.golmarview, the id initProduct pairs with
     * GolmarViewAppConfig.
     */
    public static boolean isGolmarViewApp() {
        return isMatchCustomApp("com.client.golmarview");
    }

    /**
     * True for com.client.mobilecmssafe, the id that initProduct maps to MobileCmsSafeAppConfig.
     */
    public static boolean isMobileCmsSafeApp() {
        return isMatchCustomApp("com.client.mobilecmssafe");
    }

    /**
     * Matches com.cdoublespro.client, the CDoublesAppConfig id; it is false for
     * com.client.cdoublespro.
     */
    public static boolean isCDoublesApp() {
        return isMatchCustomApp("com.cdoublespro.client");
    }

    /**
     * Matches the reversed id com.client.cdoublespro, which initProduct maps to
     * CDoublesProAppConfig; it is false for com.cdoublespro.client.
     */
    public static boolean isCDoublesProApp() {
        return isMatchCustomApp("com.client.cdoublespro");
    }

    /**
     * Matches com.homeguardsafe.client, which gets HomeGuardConfig; it is false for the
     * homeguardsafepro id checked by isHomeGuardSafeProApp.
     */
    public static boolean isHomeGuardSafeApp() {
        return isMatchCustomApp("com.homeguardsafe.client");
    }

    /**
     * True for com.client.digitalcube, the id that initProduct maps to DigitalCubeAppConfig.
     */
    public static boolean isDigitalCubeApp() {
        return isMatchCustomApp("com.client.digitalcube");
    }

    /**
     * True for com.dallatia.hiviewhd, the id that initProduct pairs with HiViewHdAppConfig.
     */
    public static boolean isHiViewHdApp() {
        return isMatchCustomApp("com.dallatia.hiviewhd");
    }

    /**
     * True for com.client.aicolor, the id that initProduct maps to AiColorAppConfig.
     */
    public static boolean isAiColorApp() {
        return isMatchCustomApp("com.client.aicolor");
    }

    /**
     * True for com.client.smartguardian, the id that initProduct pairs with
     * SmartGuardianAppConfig.
     */
    public static boolean isSmartGuardianApp() {
        return isMatchCustomApp("com.client.smartguardian");
    }

    /**
     * True for com.client.ctviewer, the id that initProduct maps to CtViewerAppConfig.
     */
    public static boolean isCtViewerApp() {
        return isMatchCustomApp("com.client.ctviewer");
    }

    /**
     * True for com.baeview.client, the id that initProduct pairs with BaeViewAppConfig.
     */
    public static boolean isBaeViewApp() {
        return isMatchCustomApp("com.baeview.client");
    }

    /**
     * True for com.client.rxcamview, the id that gets RxCamViewAppConfig in initProduct.
     */
    public static boolean isRXCamViewApp() {
        return isMatchCustomApp("com.client.rxcamview");
    }

    /**
     * True for com.client.ssdcloud, which initProduct maps to SsdcamAppConfig despite the
     * different name.
     */
    public static boolean isSsdCloudApp() {
        return isMatchCustomApp("com.client.ssdcloud");
    }

    /**
     * Matches the full id com.homeguardsafe.homeguardsafepro; the shorter com.homeguardsafe.client
     * gives false here.
     */
    public static boolean isHomeGuardSafeProApp() {
        return isMatchCustomApp("com.homeguardsafe.homeguardsafepro");
    }

    /**
     * True for com.client.bairyviewer, the id that initProduct maps to BairyViewerAppConfig.
     */
    public static boolean isBariyViewerApp() {
        return isMatchCustomApp("com.client.bairyviewer");
    }

    /**
     * True for com.client.fivestarconnect, the id whose configuration is FiveStarConnectAppConfig.
     */
    public static boolean isFiveStarConnectApp() {
        return isMatchCustomApp("com.client.fivestarconnect");
    }

    /**
     * True for com.client.frahmcftv, the id that initProduct pairs with FrahmCftvAppConfig.
     */
    public static boolean isFrahmCftvApp() {
        return isMatchCustomApp("com.client.frahmcftv");
    }

    /**
     * True for com.luxpro.usa, the id that initProduct maps to LuxProUsaAppConfig.
     */
    public static boolean isLuxProUsaApp() {
        return isMatchCustomApp("com.luxpro.usa");
    }

    /**
     * True for com.client.dayzip, the id that initProduct pairs with DayZipAppConfig.
     */
    public static boolean isDayZipApp() {
        return isMatchCustomApp("com.client.dayzip");
    }

    /**
     * True for com.vantechpro.client, the id that initProduct maps to VantechProAppConfig.
     */
    public static boolean isVantechProApp() {
        return isMatchCustomApp("com.vantechpro.client");
    }

    /**
     * True for com.zipvision.client, the id that initProduct pairs with ZipVisionAppConfig.
     */
    public static boolean isZipVisionApp() {
        return isMatchCustomApp("com.zipvision.client");
    }

    /**
     * Matches only com.avycon.spxmobile (SpxMobileAppConfig); com.avycon.theredmobile gives false
     * here and is checked by isTheRedMobileApp.
     */
    public static boolean isAvyconApp() {
        return isMatchCustomApp("com.avycon.spxmobile");
    }

    /**
     * True for com.client.lupa, the id that initProduct maps to LupaAppConfig.
     */
    public static boolean isLupaApp() {
        return isMatchCustomApp("com.client.lupa");
    }

    /**
     * True for com.ivsecx.client, the id that initProduct maps to IvSecurityConfig.
     */
    public static boolean isIvsecxApp() {
        return isMatchCustomApp("com.ivsecx.client");
    }

    /**
     * True for com.dallatia.bascom, the id that initProduct pairs with BascomAppConfig.
     */
    public static boolean isBascomApp() {
        return isMatchCustomApp("com.dallatia.bascom");
    }

    /**
     * True for com.specotech.specogray, the id that initProduct maps to SpecoGrayAppConfig.
     */
    public static boolean isSpecoGrayApp() {
        return isMatchCustomApp("com.specotech.specogray");
    }

    /**
     * True for the short id com.homesafeview, which initProduct maps to HomeSafeViewAppConfig.
     */
    public static boolean isHomeSafeViewApp() {
        return isMatchCustomApp("com.homesafeview");
    }

    /**
     * True for com.client.slpro, the id that initProduct pairs with SlProAppConfig.
     */
    public static boolean isSlProApp() {
        return isMatchCustomApp("com.client.slpro");
    }

    /**
     * True for com.avycon.theredmobile, which initProduct maps to SpxMobileConfig.
     */
    public static boolean isTheRedMobileApp() {
        return isMatchCustomApp("com.avycon.theredmobile");
    }

    /**
     * True for com.iuvspro.client, the id that initProduct maps to IuvsProAppConfig.
     */
    public static boolean isIuvsProApp() {
        return isMatchCustomApp("com.iuvspro.client");
    }

    /**
     * Matches com.client.enforcerslversion, the id that initProduct maps to
     * EnforcerSlVersionAppConfig.
     */
    public static boolean isEnforcerSlVisionApp() {
        return isMatchCustomApp("com.client.enforcerslversion");
    }

    /**
     * True for com.client.erocam, the id that initProduct maps to EroCamAppConfig.
     */
    public static boolean isEroCamApp() {
        return isMatchCustomApp("com.client.erocam");
    }

    /**
     * True for com.xvision.ipcctv, the id that initProduct pairs with XvisionIpcctvAppConfig.
     */
    public static boolean isXvisionIpcctvApp() {
        return isMatchCustomApp("com.xvision.ipcctv");
    }

    /**
     * True for com.gtec.serage, the id that initProduct maps to SerageAppConfig.
     */
    public static boolean isSerageApp() {
        return isMatchCustomApp("com.gtec.serage");
    }

    /**
     * True for com.client.eneoinsightmobile, the id that initProduct pairs with
     * EneoInsightMobileAppConfig.
     */
    public static boolean isEneoInsightMobileApp() {
        return isMatchCustomApp("com.client.eneoinsightmobile");
    }

    /**
     * True for com.client.satvision, the id that initProduct maps to SatvisionAppConfig.
     */
    public static boolean isSatvisionApp() {
        return isMatchCustomApp("com.client.satvision");
    }

    /**
     * True for com.isiwiplus.client, the id that initProduct pairs with IsiwiPlusAppConfig.
     */
    public static boolean isIsiwiPlusApp() {
        return isMatchCustomApp("com.isiwiplus.client");
    }

    /**
     * Matches com.everfocus.epro, the id that initProduct maps to EProAppConfig.
     */
    public static boolean isEfvmsApp() {
        return isMatchCustomApp("com.everfocus.epro");
    }

    /**
     * True for com.mobileaiems.client, the id that initProduct pairs with MobileAiEmsAppConfig.
     */
    public static boolean isMobileAiEmsApp() {
        return isMatchCustomApp("com.mobileaiems.client");
    }

    /**
     * Checks the same id as isSatvisionApp, so the two always return the same answer.
     */
    public static boolean isSatvisionMobileProApp() {
        return isMatchCustomApp("com.client.satvision");
    }

    /**
     * Matches com.client.aat, the id that initProduct maps to AatAppConfig.
     */
    public static boolean isNovusAATApp() {
        return isMatchCustomApp("com.client.aat");
    }
}
