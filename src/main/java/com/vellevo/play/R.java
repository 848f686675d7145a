package com.vellevo.play;

public final class R {
  private R() {
  }

  public static final class color {
    public static int accent = 2131099673;

    public static int bg_light = 2131099683;

    public static int black = 2131099684;

    public static int card_bg = 2131099695;

    public static int divider = 2131099757;

    public static int green = 2131099762;

    public static int primary = 2131100420;

    public static int primary_dark = 2131100421;

    public static int primary_light = 2131100424;

    public static int red = 2131100431;

    public static int text_primary = 2131100444;

    public static int text_secondary = 2131100445;

    public static int white = 2131100448;

    public static int yellow = 2131100449;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131230940;

    public static int ic_launcher_foreground = 2131230941;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottomNav = 2131296362;

    public static int btn100 = 2131296368;

    public static int btn1000 = 2131296369;

    public static int btn500 = 2131296370;

    public static int btnAddMoney = 2131296371;

    public static int btnBack = 2131296372;

    public static int btnCaptain = 2131296373;

    public static int btnCreateTeam = 2131296374;

    public static int btnJoin = 2131296375;

    public static int btnLogout = 2131296376;

    public static int btnPayCashfree = 2131296377;

    public static int btnPayQr = 2131296378;

    public static int btnSendOtp = 2131296379;

    public static int btnShareReferral = 2131296380;

    public static int btnVerify = 2131296381;

    public static int btnViceCaptain = 2131296382;

    public static int btnWithdraw = 2131296383;

    public static int cbSelect = 2131296405;

    public static int chipAll = 2131296427;

    public static int chipCricket = 2131296428;

    public static int chipFootball = 2131296429;

    public static int etAccountNo = 2131296517;

    public static int etAmount = 2131296518;

    public static int etBankName = 2131296519;

    public static int etIfsc = 2131296520;

    public static int etMobile = 2131296521;

    public static int etOtp = 2131296522;

    public static int etReferral = 2131296523;

    public static int etUpiId = 2131296524;

    public static int fabCreateTeam = 2131296528;

    public static int fragment_container = 2131296545;

    public static int ivAvatar = 2131296587;

    public static int ivQrCode = 2131296588;

    public static int layoutBank = 2131296621;

    public static int layoutUpi = 2131296622;

    public static int nav_home = 2131296709;

    public static int nav_my_matches = 2131296711;

    public static int nav_profile = 2131296712;

    public static int nav_wallet = 2131296713;

    public static int progressBar = 2131296777;

    public static int rbBank = 2131296785;

    public static int rbUpi = 2131296786;

    public static int rgMethod = 2131296795;

    public static int rvContests = 2131296813;

    public static int rvLeaderboard = 2131296814;

    public static int rvMatches = 2131296815;

    public static int rvPlayers = 2131296816;

    public static int swipeRefresh = 2131296884;

    public static int tvBalance = 2131296958;

    public static int tvBonus = 2131296959;

    public static int tvCaptain = 2131296960;

    public static int tvContests = 2131296961;

    public static int tvCredits = 2131296962;

    public static int tvCreditsLeft = 2131296963;

    public static int tvDeposit = 2131296964;

    public static int tvEmail = 2131296965;

    public static int tvEmpty = 2131296966;

    public static int tvEntryFee = 2131296967;

    public static int tvGuaranteed = 2131296968;

    public static int tvLineup = 2131296969;

    public static int tvMobile = 2131296970;

    public static int tvName = 2131296971;

    public static int tvPrizePool = 2131296972;

    public static int tvReferralCode = 2131296973;

    public static int tvResend = 2131296974;

    public static int tvRole = 2131296975;

    public static int tvSelectedCount = 2131296976;

    public static int tvSport = 2131296977;

    public static int tvSpots = 2131296978;

    public static int tvTeam = 2131296979;

    public static int tvTeamAway = 2131296980;

    public static int tvTeamHome = 2131296981;

    public static int tvTime = 2131296982;

    public static int tvTitle = 2131296983;

    public static int tvTotalBalance = 2131296984;

    public static int tvType = 2131296985;

    public static int tvUpiId = 2131296986;

    public static int tvViceCaptain = 2131296987;

    public static int tvWinnings = 2131296988;

    public static int tvWins = 2131296989;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_add_money = 2131492892;

    public static int activity_contest_detail = 2131492898;

    public static int activity_create_team = 2131492899;

    public static int activity_login = 2131492900;

    public static int activity_main = 2131492901;

    public static int activity_match_detail = 2131492902;

    public static int activity_otp = 2131492903;

    public static int activity_splash = 2131492904;

    public static int activity_withdraw = 2131492905;

    public static int fragment_home = 2131492954;

    public static int fragment_my_matches = 2131492955;

    public static int fragment_profile = 2131492956;

    public static int fragment_wallet = 2131492957;

    public static int item_contest = 2131492960;

    public static int item_match = 2131492961;

    public static int item_player_select = 2131492962;

    private layout() {
    }
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131623936;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131886108;

    public static int gcm_defaultSenderId = 2131886188;

    public static int google_api_key = 2131886189;

    public static int google_app_id = 2131886190;

    public static int google_crash_reporting_api_key = 2131886191;

    public static int google_storage_bucket = 2131886192;

    public static int project_id = 2131886311;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_VelleVo = 2131952253;

    public static int Theme_VelleVo_Splash = 2131952254;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {
    }
  }
}
