/*
 * Holds the server endpoint paths the app uses, as compile-time string constants grouped by
 * feature: authentication, projects, reference data, sites, KII, FGD, GMP lookups, uploads, HHS
 * and user management. Each path starts with a slash and has no host or scheme, so code that sends
 * a request must join it to a base address. Most groups pair a get path that fetches records with
 * a sync path that sends them. Kotlin inlines const val values into every call site, so changing a
 * path means recompiling everything that uses it.
 */
package org.soltalor.datar.app.util

/**
 * A singleton object with only constants and no state, read as ApiLink.NAME without an instance.
 */
object ApiLink {

    //AUTHENTICATION
    const val URL_GET_ONLINE_VERSION = "/app/getAppStatus"
    /**
     * Login, password reset and sign-up have no /app prefix, unlike the app status path above
     * them, so keep each path exactly as written.
     */
    const val URL_LOGIN = "/login"
    const val URL_RESET_PWD = "/resetPassword"
    const val URL_SIGNUP = "/signin"

    //TRANSLATION
    const val URL_ADD_COUNTRY="/app/addWorkingCountry"
    /**
     * Creating a project and updating its title also skip the /app prefix, while the other paths
     * in this group use it.
     */
    const val URL_CREATE_PROJECT = "/createProject"
    const val URL_DOWNLOAD_CONSTRAINTS = "/app/getConstraints"
    const val URL_DOWNLOAD_DESCRIPTORS = "/app/getDescriptors"
    const val URL_GET_COUNTRIES = "/app/getCountries"
    /**
     * The user's own projects and projects shared with the user come from two separate paths.
     */
    const val URL_GET_PROJECTS = "/app/getMyProjects"
    const val URL_GET_SHARED_PROJECTS = "/app/getSharedProjects"
    /**
     * getOtherDb and getOtherDbs differ only by the final s, so pick the constant with care;
     * getOtherDbs is also defined again below as URL_DOWNLOAD_OTHER_DBS.
     */
    const val URL_GET_OTHER_DB = "/app/getOtherDb"
    const val URL_GET_OTHER_DBS = "/app/getOtherDbs"
    const val URL_PROJECT_DOWNLOADED = "/app/setProjectDownloaded"
    /**
     * The search constant points at getUsersToShare, the user lookup that sits next to URL_SHARE
     * in this group.
     */
    const val URL_SEARCH = "/app/getUsersToShare"
    const val URL_SHARE = "/app/shareProject"
    const val URL_SYNC_LOCAL_NAMES = "/app/syncLocalNames"
    const val URL_UPDATE_PROJECT_TITLE = "/updateProjectTitle"
    const val URL_VIDEO = "/app/getVideo"

    //REFERENCE DB
    const val URL_DOWNLOAD_FAMILY_TYPES = "/app/getFamilyTypes"
    const val URL_DOWNLOAD_DESCRIPTORS_PROJECTS = "/app/getDescriptorsProjects"
    const val URL_DOWNLOAD_FAMILIES = "/app/getFamilies"
    const val URL_DOWNLOAD_GOALS = "/app/getGoals"
    const val URL_DOWNLOAD_INSTITUTIONS = "/app/getInstitutions"

    const val URL_DOWNLOAD_LANGS = "/app/getLangs"
    const val URL_DOWNLOAD_MANAGEMENTS = "/app/getManagements"
    const val URL_DOWNLOAD_MANAGEMENT_GROUPS = "/app/getManagementGroups"
    /**
     * Its sync counterpart is URL_SYNC_PROJECT_VARIETY_CLASSIFICATION below; both constant names
     * carry a PROJECT part that neither path has.
     */
    const val URL_DOWNLOAD_PROJECT_VARIETY_CLASSIFICATION = "/app/getVarietyClassification"
    const val URL_DOWNLOAD_PRODUCTION_SYSTEM = "/app/getProductionSystem"


    const val URL_DOWNLOAD_VARIETIES = "/app/getVarieties"
    const val URL_DOWNLOAD_VARIETIES_COUNTRY = "/app/getVarietiesCountry"
    const val URL_DOWNLOAD_VARIETY_TYPES = "/app/getVarietyTypes"
    const val URL_SYNC_PROJECT_VARIETY_CLASSIFICATION = "/app/syncVarietyClassification"

    //SITES
    const val URL_CREATE_SITE = "/app/createSite"
    const val URL_DISABLE_SITE = "/app/disableSite"
    const val URL_DOWNLOAD_SITE_GOALS = "/app/getSiteGoals"
    const val URL_DOWNLOAD_SITES = "/app/getSites"
    const val URL_EDIT_SITE_AREA = "/app/editSiteArea"
    const val URL_EDIT_SITE_COVERAGE = "/app/editSiteCoverage"
    const val URL_EDIT_SITE_GOAL = "/app/editSiteGoal"
    const val URL_EDIT_SITE_PROVINCE = "/app/editSiteProvince"
    const val URL_EDIT_SITE_TITLE = "/app/editSiteTitle"
    const val URL_EDIT_SITE_ZONE = "/app/editSiteZone"
    const val URL_DELETE_SITE_GOAL = "/app/deleteSiteGoal"
    /**
     * The path ends in Paging, which the constant name drops; its sync counterpart below is
     * syncGoalDescriptorToValue.
     */
    const val URL_DOWNLOAD_GOAL_DESCRIPTOR = "/app/getGoalDescriptorToValuePaging"
    const val URL_SYNC_GOAL_DESCRIPTOR_VALUE = "/app/syncGoalDescriptorToValue"
    const val URL_SYNC_GOAL_SELECTED = "/app/syncGoalSelected"
    const val URL_SYNC_SITE = "/app/syncSite"
    const val URL_SYNC_SITE_GOALS = "/app/syncSiteGoals"

    //VARIETIES
    const val URL_SYNC_VARIETY = "/app/syncVariety"

    //KII
    const val URL_DOWNLOAD_INTERVENTIONS = "/app/getInterventions"
    /**
     * Many download paths from here on end in Paging while their constant names do not, so match
     * constants to server routes by path.
     */
    const val URL_DOWNLOAD_KIS = "/app/getKisPaging"
    const val URL_DOWNLOAD_GOAL_SELECTED = "/app/getGoalSelectedPaging"
    const val URL_DOWNLOAD_MARKETS = "/app/getMarkets"
    const val URL_DOWNLOAD_MARKET_CATEGORIES = "/app/getMarketCategories"
    const val URL_DOWNLOAD_KII_POLICY = "/app/getKisPolicyPaging"
    /**
     * Unlike most KII downloads this path has no Paging suffix; its sync pair is
     * URL_SYNC_KII_VARIETIES.
     */
    const val URL_DOWNLOAD_KIS_VARIETIES = "/app/getKisVarieties"
    const val URL_DOWNLOAD_KII_TYPES = "/app/getKiiTypes"

    /**
     * The network constant maps to the local network path getKisLocalNetworkPaging.
     */
    const val URL_DOWNLOAD_KIS_NETWORK = "/app/getKisLocalNetworkPaging"
    const val URL_DOWNLOAD_POLICIES = "/app/getPolicies"
    const val URL_DOWNLOAD_KIS_MARKET = "/app/getKisMarketPaging"

    /**
     * Each of the seven KII GMP downloads has a sync constant with the same suffix below, for
     * example URL_DOWNLOAD_KII_GMP_DIST pairs with URL_SYNC_KII_GMP_DIST.
     */
    const val URL_DOWNLOAD_KII_GMP = "/app/getKiiGmpPaging"
    const val URL_DOWNLOAD_KII_GMP_DIST = "/app/getKiiGmpDistributionPaging"
    const val URL_DOWNLOAD_KII_GMP_BREED = "/app/getKiiGmpBreedPaging"
    const val URL_DOWNLOAD_KII_GMP_FAMILY = "/app/getKiiGmpFamilyPaging"
    const val URL_DOWNLOAD_KII_GMP_VARIETY = "/app/getKiiGmpVarietyPaging"
    const val URL_DOWNLOAD_KII_GMP_DIST_FAMILY = "/app/getKiiGmpDistributionFamilyPaging"
    const val URL_DOWNLOAD_KII_GMP_PV = "/app/getKiiGmpPvPaging"
    const val URL_DOWNLOAD_VDM = "/app/getVdmPaging"

    /**
     * KII records sync through one path per part, with policy and market kept apart from the main
     * record.
     */
    const val URL_SYNC_KII = "/app/syncKii"
    const val URL_SYNC_KII_POLICY = "/app/syncKiiPolicy"
    const val URL_SYNC_KII_MARKET = "/app/syncKiiMarket"

    const val URL_SYNC_KII_GMP = "/app/syncKiiGmp"
    const val URL_SYNC_KII_GMP_BREED  = "/app/syncKiiGmpBreed"
    const val URL_SYNC_KII_GMP_FAMILY = "/app/syncKiiGmpFamily"
    const val URL_SYNC_KII_GMP_VARIETY = "/app/syncKiiGmpVariety"
    const val URL_SYNC_KII_GMP_DIST = "/app/syncKiiGmpDistribution"
    const val URL_SYNC_KII_GMP_DIST_FAMILY = "/app/syncKiiGmpDistributionFamily"
    const val URL_SYNC_KII_GMP_PV = "/app/syncKiiGmpPv"
    const val URL_SYNC_KII_VARIETIES = "/app/syncKiiVarieties"
    const val URL_SYNC_VDM = "/app/syncVdm"


    //FGD
    const val URL_DOWNLOAD_FGD_GROUPS = "/app/getFgdBreedGroups"
    const val URL_DOWNLOAD_FGDS = "/app/getFgdsPaging"

    const val URL_DOWNLOAD_FGD_ANSWERS = "/app/getFgdAnswersPaging"
    const val URL_DOWNLOAD_FGD_BENEFIT = "/app/getFgdBenefitPaging"
    const val URL_DOWNLOAD_FGD_GM_SOURCE = "/app/getFgdGmSourcePaging"
    const val URL_DOWNLOAD_FGD_NETWORKS = "/app/getFgdLocalNetworkPaging"
    const val URL_DOWNLOAD_FGD_MANAGEMENT = "/app/getFgdManagementPaging"
    const val URL_DOWNLOAD_FGD_POLICY = "/app/getFgdPolicyPaging"
    const val URL_DOWNLOAD_FGD_SEED_SOURCES = "/app/getFgdSeedSourcePaging"
    const val URL_DOWNLOAD_FGD_VARIETY_INFO = "/app/getFgdVarietyInfoPaging"

    const val URL_DOWNLOAD_INSTITUTION_TYPES = "/app/getInstitutionTypes"
    const val URL_DOWNLOAD_INSTITUTION_LISTS = "/app/getInstitutionLists"
    /**
     * Repeats the getOtherDbs path of URL_GET_OTHER_DBS above; changing one constant does not
     * change the other.
     */
    const val URL_DOWNLOAD_OTHER_DBS = "/app/getOtherDbs"

    const val URL_SYNC_GROUP = "/app/syncGroup"
    const val URL_SYNC_FGD = "/app/syncFgd"
    const val URL_SYNC_FGD_ANSWERS = "/app/syncFgdAnswers"

    const val URL_SYNC_FGD_BENEFIT = "/app/syncFgdBenefit"
    const val URL_SYNC_FGD_MANAGEMENT = "/app/syncFgdManagement"
    const val URL_SYNC_FGD_LOCAL_NETWORK = "/app/syncFgdLocalNetwork"
    const val URL_SYNC_FGD_POLICY = "/app/syncFgdPolicy"
    const val URL_SYNC_FGD_GM_SOURCE = "/app/syncFgdGmSource"
    const val URL_SYNC_FGD_SEED_SOURCE = "/app/syncFgdSeedSource"
    const val URL_SYNC_FGD_VARIETY_INFO = "/app/syncFgdVarietyInfo"


    //GMP PARTS
    const val URL_DOWNLOAD_GUIDELINES = "/app/getGuidelines"
    const val URL_DOWNLOAD_GMP_DIST_TYPES = "/app/getGmpDistTypes"
    const val URL_DOWNLOAD_SOIL_CLASSIFICATION = "/app/getSoilClassification"
    const val URL_DOWNLOAD_HHS_FEED_FODDER = "/app/getHhsFeedFodder"
    const val URL_DOWNLOAD_GMP_GEO_REG_STATUS = "/app/getGmpGeoRegStatus"
    const val URL_DOWNLOAD_GMP_SECTORS = "/app/getGmpSectors"
    const val URL_DOWNLOAD_GMP_MATERIAL_CATEGORIES = "/app/getGmpMaterialCategories"
    const val URL_DOWNLOAD_GMP_MATERIAL_TYPE = "/app/getGmpMaterialType"
    const val URL_DOWNLOAD_GMP_SCOPE_DIST = "/app/getGmpScopeDist"
    const val URL_DOWNLOAD_GMP_QUALITY_GUARANTEE = "/app/getGmpQualityGuarantee"
    const val URL_DOWNLOAD_GMP_TYPE_POINT_SELLING = "/app/getGmpTypePointSelling"
    /**
     * The two GMP type lists are told apart only by the trailing 1 and 2 in both name and path.
     */
    const val URL_DOWNLOAD_GMP_TYPES_1 = "/app/getGmpTypes1"
    const val URL_DOWNLOAD_GMP_TYPES_2 = "/app/getGmpTypes2"
    const val URL_DOWNLOAD_GMP_MATERIAL_DESCRIPTORS = "/app/getGmpMaterialDescriptors"
    const val URL_DOWNLOAD_GMP_REPRODUCTIVE_MATERIAL = "/app/getGmpReproductiveMaterial"
    const val URL_DOWNLOAD_GMP_CONSTRAINTS = "/app/getGmpConstraints"

    //EXPORT (software)
    const val URL_UPLOAD_FOTO = "/app/uploadFoto"
    const val URL_UPLOAD_PDF = "/app/uploadPdf"


    //HHS
    const val URL_DOWNLOAD_HHS = "/app/getHhsPaging"
    const val URL_DOWNLOAD_HHS_PLOT_BREED = "/app/getHhsPlotBreedPaging"
    const val URL_DOWNLOAD_HHS_DISTRIBUTIONS = "/app/getHhsDistributionsPaging"
    const val URL_DOWNLOAD_HHS_GROWING_SEASON = "/app/getHhsGrowingSeasonsPaging"
    /**
     * This path uses the plural getFeedFoddersConstraints and no Hhs prefix, though it sits in the
     * HHS group.
     */
    const val URL_DOWNLOAD_FEED_FODDER_CONSTRAINTS = "/app/getFeedFoddersConstraints"
    const val URL_DOWNLOAD_HHS_TRANSHUMANT = "/app/getHhsTranshumant"
    const val URL_DOWNLOAD_HHS_PLOT_OTHER_GROUP = "/app/getHhsPlotGroupOtherPaging"
    const val URL_DOWNLOAD_HHS_PLOT_GROUPS = "/app/getHhsPlotGroupsPaging"

    const val URL_DOWNLOAD_HHS_GM_SOURCE = "/app/getHhsGmSourcePaging"
    const val URL_DOWNLOAD_FEED_FODDER = "/app/getFeedFodders"
    const val URL_DOWNLOAD_HHS_PRODUCTION_SYSTEM = "/app/getHhsProductionSystem"
    /**
     * The GPS area download path has no Hhs prefix, while its sync path syncHhsGpsArea does.
     */
    const val URL_DOWNLOAD_HHS_GPS_AREA = "/app/getGpsAreaPaging"
    const val URL_DOWNLOAD_HHS_L_DISTRIBUTION = "/app/getHhsLDistributionsPaging"
    const val URL_DOWNLOAD_HHS_VARIETIES = "/app/getHhsVarietiesPaging"
    const val URL_DOWNLOAD_HHS_SEED_SOURCES = "/app/getHhsSeedSourcesPaging"
    const val URL_DOWNLOAD_HHS_BENEFITS = "/app/getHhsBenefitPaging"
    const val URL_DOWNLOAD_HHS_FAMILIES = "/app/getHhsFamiliesPaging"

    /**
     * Each HHS download above has a sync path in this list except feed fodder constraints; sync
     * names are singular where the download names are plural.
     */
    const val URL_SYNC_HHS = "/app/syncHhs"
    const val URL_SYNC_HHS_PLOT_BREED = "/app/syncHhsPlotBreed"
    const val URL_SYNC_HHS_PLOT_OTHER_GROUP = "/app/syncHhsPlotOtherGroup"
    const val URL_SYNC_HHS_PLOT_GROUP = "/app/syncHhsPlotGroup"
    const val URL_SYNC_HHS_DISTRIBUTION = "/app/syncHhsDistribution"
    const val URL_SYNC_HHS_GROWING_SEASON= "/app/syncHhsGrowingSeason"
    const val URL_SYNC_HHS_FEED_FODDER = "/app/syncHhsFeedFodder"
    const val URL_SYNC_HHS_TRANSHUMANT = "/app/syncHhsTranshumant"

    const val URL_SYNC_HHS_GM_SOURCE = "/app/syncHhsGmSource"
    const val URL_SYNC_HHS_PRODUCTION_SYSTEM = "/app/syncHhsProductionSystem"
    const val URL_SYNC_HHS_GPS_AREA = "/app/syncHhsGpsArea"
    const val URL_SYNC_HHS_L_DISTRIBUTION = "/app/syncHhsLDistribution"
    const val URL_SYNC_HHS_VARIETY = "/app/syncHhsVariety"
    const val URL_SYNC_HHS_SEED_SOURCE = "/app/syncHhsSeedSource"
    const val URL_SYNC_HHS_BENEFIT = "/app/syncHhsBenefit"
    const val URL_SYNC_HHS_FAMILY = "/app/syncHhsFamily"

    //USER MANAGEMENT
    const val URL_CHANGE_PWD = "/updatePassword"
    const val URL_CHANGE_ROLE = "/changeRole"
    const val URL_GET_PROJECT_STATS = "/app/getProjectStats"
    const val URL_GET_PROJECT_USERS = "/app/getProjectUsers"
    const val URL_ACCEPT_PROJECTS = "/app/acceptProject"
    const val URL_REJECT_PROJECTS = "/app/rejectProject"
    const val URL_VERIFY_PROJECT = "/app/verifyProject"
    /**
     * The project purpose switch goes to changeProjectRealTest, also outside /app.
     */
    const val URL_SWITCH_PROJECT_PURPOSE = "/changeProjectRealTest"

}
