/*
 * Defines two protobuf enum types, Locale and UxString, that tie named constants to the integers
 * carried on the wire, and builds the single file descriptor that describes both. Incoming numbers
 * reach a constant through forNumber or through the EnumLiteMap each enum exposes, and a number
 * with no constant yields null rather than an exception. Reflection goes the other way: the outer
 * static initializer parses one FileDescriptor, each enum's getDescriptor picks its own type out
 * of it by position, and constants are matched to value descriptors by ordinal. Both enums end
 * with an UNRECOGNIZED constant numbered -1 whose getNumber throws, so callers must test for it
 * before asking for a number.
 */
package com.stripe.proto.model.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Holds both enums as nested types together with the shared file descriptor and has no instance
 * state. Either enum can answer a descriptor query because each enum's getDescriptor calls
 * LocalizationEnum.getDescriptor(), and that static call first runs this class's static
 * initializer, which fills in the descriptor field.
 */
public final class LocalizationEnum {
  /**
   * Private and empty so the holder can never be instantiated; all it offers is static.
   */
  private LocalizationEnum() {
  }

  /**
   * Protobuf enum {@code com.stripe.proto.model.config.Locale}
   */
  public enum Locale implements ProtocolMessageEnum {
    /**
     * <code>INVALID_LOCALE = 0;</code>
     */
    INVALID_LOCALE(0),
    /**
     * <code>AB = 1;</code>
     */
    AB(1),
    /**
     * <code>AA = 2;</code>
     */
    AA(2),
    /**
     * <code>AF = 3;</code>
     */
    AF(3),
    /**
     * <code>AK = 4;</code>
     */
    AK(4),
    /**
     * <code>SQ = 5;</code>
     */
    SQ(5),
    /**
     * <code>AM = 6;</code>
     */
    AM(6),
    /**
     * <code>AR = 7;</code>
     */
    AR(7),
    /**
     * <code>AN = 8;</code>
     */
    AN(8),
    /**
     * <code>HY = 9;</code>
     */
    HY(9),
    /**
     * <code>AS = 10;</code>
     */
    AS(10),
    /**
     * <code>AV = 11;</code>
     */
    AV(11),
    /**
     * <code>AE = 12;</code>
     */
    AE(12),
    /**
     * <code>AY = 13;</code>
     */
    AY(13),
    /**
     * <code>AZ = 14;</code>
     */
    AZ(14),
    /**
     * <code>BM = 15;</code>
     */
    BM(15),
    /**
     * <code>BA = 16;</code>
     */
    BA(16),
    /**
     * <code>EU = 17;</code>
     */
    EU(17),
    /**
     * <code>BE = 18;</code>
     */
    BE(18),
    /**
     * <code>BN = 19;</code>
     */
    BN(19),
    /**
     * <code>BH = 20;</code>
     */
    BH(20),
    /**
     * <code>BI = 21;</code>
     */
    BI(21),
    /**
     * <code>BS = 22;</code>
     */
    BS(22),
    /**
     * <code>BR = 23;</code>
     */
    BR(23),
    /**
     * <code>BG = 24;</code>
     */
    BG(24),
    /**
     * <code>MY = 25;</code>
     */
    MY(25),
    /**
     * <code>CA = 26;</code>
     */
    CA(26),
    /**
     * <code>CH = 27;</code>
     */
    CH(27),
    /**
     * <code>CE = 28;</code>
     */
    CE(28),
    /**
     * <code>NY = 29;</code>
     */
    NY(29),
    /**
     * <code>ZH = 30;</code>
     */
    ZH(30),
    /**
     * <code>CU = 31;</code>
     */
    CU(31),
    /**
     * <code>CV = 32;</code>
     */
    CV(32),
    /**
     * <code>KW = 33;</code>
     */
    KW(33),
    /**
     * <code>CO = 34;</code>
     */
    CO(34),
    /**
     * <code>CR = 35;</code>
     */
    CR(35),
    /**
     * <code>HR = 36;</code>
     */
    HR(36),
    /**
     * <code>CS = 37;</code>
     */
    CS(37),
    /**
     * <code>DA = 38;</code>
     */
    DA(38),
    /**
     * <code>DV = 39;</code>
     */
    DV(39),
    /**
     * <code>NL = 40;</code>
     */
    NL(40),
    /**
     * <code>DZ = 41;</code>
     */
    DZ(41),
    /**
     * <code>EN = 42;</code>
     */
    EN(42),
    /**
     * <code>EO = 43;</code>
     */
    EO(43),
    /**
     * <code>ET = 44;</code>
     */
    ET(44),
    /**
     * <code>EE = 45;</code>
     */
    EE(45),
    /**
     * <code>FO = 46;</code>
     */
    FO(46),
    /**
     * <code>FJ = 47;</code>
     */
    FJ(47),
    /**
     * <code>FI = 48;</code>
     */
    FI(48),
    /**
     * <code>FR = 49;</code>
     */
    FR(49),
    /**
     * <code>FF = 50;</code>
     */
    FF(50),
    /**
     * <code>GD = 51;</code>
     */
    GD(51),
    /**
     * <code>GL = 52;</code>
     */
    GL(52),
    /**
     * <code>LG = 53;</code>
     */
    LG(53),
    /**
     * <code>KA = 54;</code>
     */
    KA(54),
    /**
     * <code>DE = 55;</code>
     */
    DE(55),
    /**
     * <code>EL = 56;</code>
     */
    EL(56),
    /**
     * <code>GN = 57;</code>
     */
    GN(57),
    /**
     * <code>GU = 58;</code>
     */
    GU(58),
    /**
     * <code>HT = 59;</code>
     */
    HT(59),
    /**
     * <code>HA = 60;</code>
     */
    HA(60),
    /**
     * <code>HE = 61;</code>
     */
    HE(61),
    /**
     * <code>HI = 63;</code>
     */
    HI(63),
    /**
     * <code>HO = 64;</code>
     */
    HO(64),
    /**
     * <code>HU = 65;</code>
     */
    HU(65),
    /**
     * <code>IS = 66;</code>
     */
    IS(66),
    /**
     * <code>IO = 67;</code>
     */
    IO(67),
    /**
     * <code>IG = 68;</code>
     */
    IG(68),
    /**
     * <code>ID = 69;</code>
     */
    ID(69),
    /**
     * <code>IA = 70;</code>
     */
    IA(70),
    /**
     * <code>IE = 71;</code>
     */
    IE(71),
    /**
     * <code>IU = 72;</code>
     */
    IU(72),
    /**
     * <code>IK = 73;</code>
     */
    IK(73),
    /**
     * <code>GA = 74;</code>
     */
    GA(74),
    /**
     * <code>IT = 75;</code>
     */
    IT(75),
    /**
     * <code>JA = 76;</code>
     */
    JA(76),
    /**
     * <code>JV = 77;</code>
     */
    JV(77),
    /**
     * <code>KL = 78;</code>
     */
    KL(78),
    /**
     * <code>KN = 79;</code>
     */
    KN(79),
    /**
     * <code>KR = 80;</code>
     */
    KR(80),
    /**
     * <code>KS = 81;</code>
     */
    KS(81),
    /**
     * <code>KK = 82;</code>
     */
    KK(82),
    /**
     * <code>KI = 83;</code>
     */
    KI(83),
    /**
     * <code>RW = 84;</code>
     */
    RW(84),
    /**
     * <code>KY = 85;</code>
     */
    KY(85),
    /**
     * <code>KV = 86;</code>
     */
    KV(86),
    /**
     * <code>KG = 87;</code>
     */
    KG(87),
    /**
     * <code>KO = 88;</code>
     */
    KO(88),
    /**
     * <code>KJ = 89;</code>
     */
    KJ(89),
    /**
     * <code>KU = 90;</code>
     */
    KU(90),
    /**
     * <code>LO = 91;</code>
     */
    LO(91),
    /**
     * <code>LA = 92;</code>
     */
    LA(92),
    /**
     * <code>LV = 93;</code>
     */
    LV(93),
    /**
     * <code>LI = 94;</code>
     */
    LI(94),
    /**
     * <code>LN = 95;</code>
     */
    LN(95),
    /**
     * <code>LT = 96;</code>
     */
    LT(96),
    /**
     * <code>LU = 97;</code>
     */
    LU(97),
    /**
     * <code>LB = 98;</code>
     */
    LB(98),
    /**
     * <code>MK = 99;</code>
     */
    MK(99),
    /**
     * <code>MG = 100;</code>
     */
    MG(100),
    /**
     * <code>MS = 101;</code>
     */
    MS(101),
    /**
     * <code>ML = 102;</code>
     */
    ML(102),
    /**
     * <code>NT = 103;</code>
     */
    NT(103),
    /**
     * <code>GV = 104;</code>
     */
    GV(104),
    /**
     * <code>MI = 105;</code>
     */
    MI(105),
    /**
     * <code>MR = 106;</code>
     */
    MR(106),
    /**
     * <code>MH = 107;</code>
     */
    MH(107),
    /**
     * <code>MN = 108;</code>
     */
    MN(108),
    /**
     * <code>NA = 109;</code>
     */
    NA(109),
    /**
     * <code>NV = 110;</code>
     */
    NV(110),
    /**
     * <code>NG = 111;</code>
     */
    NG(111),
    /**
     * <code>NE = 112;</code>
     */
    NE(112),
    /**
     * <code>ND = 113;</code>
     */
    ND(113),
    /**
     * <code>SE = 114;</code>
     */
    SE(114),
    /**
     * <code>NO = 115;</code>
     */
    NO(115),
    /**
     * <code>NB = 116;</code>
     */
    NB(116),
    /**
     * <code>NN = 117;</code>
     */
    NN(117),
    /**
     * <code>OC = 118;</code>
     */
    OC(118),
    /**
     * <code>OJ = 119;</code>
     */
    OJ(119),
    /**
     * <code>OR = 120;</code>
     */
    OR(120),
    /**
     * <code>OM = 121;</code>
     */
    OM(121),
    /**
     * <code>OS = 122;</code>
     */
    OS(122),
    /**
     * <code>PI = 123;</code>
     */
    PI(123),
    /**
     * <code>PA = 124;</code>
     */
    PA(124),
    /**
     * <code>PS = 125;</code>
     */
    PS(125),
    /**
     * <code>FA = 126;</code>
     */
    FA(126),
    /**
     * <code>PL = 127;</code>
     */
    PL(127),
    /**
     * <code>PT = 128;</code>
     */
    PT(128),
    /**
     * <code>QU = 129;</code>
     */
    QU(129),
    /**
     * <code>RO = 130;</code>
     */
    RO(130),
    /**
     * <code>RM = 131;</code>
     */
    RM(131),
    /**
     * <code>RN = 132;</code>
     */
    RN(132),
    /**
     * <code>RU = 133;</code>
     */
    RU(133),
    /**
     * <code>SM = 134;</code>
     */
    SM(134),
    /**
     * <code>SG = 135;</code>
     */
    SG(135),
    /**
     * <code>SA = 136;</code>
     */
    SA(136),
    /**
     * <code>SC = 137;</code>
     */
    SC(137),
    /**
     * <code>SR = 138;</code>
     */
    SR(138),
    /**
     * <code>SN = 139;</code>
     */
    SN(139),
    /**
     * <code>II = 140;</code>
     */
    II(140),
    /**
     * <code>SD = 141;</code>
     */
    SD(141),
    /**
     * <code>SI = 142;</code>
     */
    SI(142),
    /**
     * <code>SK = 143;</code>
     */
    SK(143),
    /**
     * <code>SL = 144;</code>
     */
    SL(144),
    /**
     * <code>SO = 145;</code>
     */
    SO(145),
    /**
     * <code>NR = 146;</code>
     */
    NR(146),
    /**
     * <code>ST = 147;</code>
     */
    ST(147),
    /**
     * <code>ES = 148;</code>
     */
    ES(148),
    /**
     * <code>SU = 149;</code>
     */
    SU(149),
    /**
     * <code>SW = 150;</code>
     */
    SW(150),
    /**
     * <code>SS = 151;</code>
     */
    SS(151),
    /**
     * <code>SV = 152;</code>
     */
    SV(152),
    /**
     * <code>TL = 153;</code>
     */
    TL(153),
    /**
     * <code>TY = 154;</code>
     */
    TY(154),
    /**
     * <code>TG = 155;</code>
     */
    TG(155),
    /**
     * <code>TA = 156;</code>
     */
    TA(156),
    /**
     * <code>TT = 157;</code>
     */
    TT(157),
    /**
     * <code>TE = 158;</code>
     */
    TE(158),
    /**
     * <code>TH = 159;</code>
     */
    TH(159),
    /**
     * <code>BO = 160;</code>
     */
    BO(160),
    /**
     * <code>TI = 161;</code>
     */
    TI(161),
    /**
     * <code>TO = 162;</code>
     */
    TO(162),
    /**
     * <code>TS = 163;</code>
     */
    TS(163),
    /**
     * <code>TN = 164;</code>
     */
    TN(164),
    /**
     * <code>TR = 165;</code>
     */
    TR(165),
    /**
     * <code>TK = 166;</code>
     */
    TK(166),
    /**
     * <code>TW = 167;</code>
     */
    TW(167),
    /**
     * <code>UG = 168;</code>
     */
    UG(168),
    /**
     * <code>UK = 169;</code>
     */
    UK(169),
    /**
     * <code>UR = 170;</code>
     */
    UR(170),
    /**
     * <code>VE = 171;</code>
     */
    VE(171),
    /**
     * <code>VI = 172;</code>
     */
    VI(172),
    /**
     * <code>VO = 173;</code>
     */
    VO(173),
    /**
     * <code>WA = 174;</code>
     */
    WA(174),
    /**
     * <code>CY = 175;</code>
     */
    CY(175),
    /**
     * <code>FY = 176;</code>
     */
    FY(176),
    /**
     * <code>WO = 177;</code>
     */
    WO(177),
    /**
     * <code>XH = 178;</code>
     */
    XH(178),
    /**
     * <code>YI = 179;</code>
     */
    YI(179),
    /**
     * <code>YO = 180;</code>
     */
    YO(180),
    /**
     * <code>ZA = 181;</code>
     */
    ZA(181),
    /**
     * <code>ZU = 182;</code>
     */
    ZU(182),
    /**
     * <code>FR_CA = 183;</code>
     */
    FR_CA(183),
    /**
     * <code>EN_CA = 184;</code>
     */
    EN_CA(184),
    /**
     * <code>EN_GB = 185;</code>
     */
    EN_GB(185),
    /**
     * Sentinel for a value that is not one of the declared constants. forNumber never returns it,
     * because unknown numbers give null. It comes back only from valueOf(EnumValueDescriptor) when
     * the descriptor's index is -1. Declared last, it gets ordinal 185, after the 185 named
     * constants (62 numbered 0 to 61 plus 123 numbered 63 to 185). Its -1 is rejected by
     * getNumber.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon closes the constant list so the fields and methods below can follow; the
     * trailing comma after UNRECOGNIZED is legal Java and changes nothing.
     */
    ;

    /**
     * <code>INVALID_LOCALE = 0;</code>
     */
    public static final int INVALID_LOCALE_VALUE = 0;
    /**
     * <code>AB = 1;</code>
     */
    public static final int AB_VALUE = 1;
    /**
     * <code>AA = 2;</code>
     */
    public static final int AA_VALUE = 2;
    /**
     * <code>AF = 3;</code>
     */
    public static final int AF_VALUE = 3;
    /**
     * <code>AK = 4;</code>
     */
    public static final int AK_VALUE = 4;
    /**
     * <code>SQ = 5;</code>
     */
    public static final int SQ_VALUE = 5;
    /**
     * <code>AM = 6;</code>
     */
    public static final int AM_VALUE = 6;
    /**
     * <code>AR = 7;</code>
     */
    public static final int AR_VALUE = 7;
    /**
     * <code>AN = 8;</code>
     */
    public static final int AN_VALUE = 8;
    /**
     * <code>HY = 9;</code>
     */
    public static final int HY_VALUE = 9;
    /**
     * <code>AS = 10;</code>
     */
    public static final int AS_VALUE = 10;
    /**
     * <code>AV = 11;</code>
     */
    public static final int AV_VALUE = 11;
    /**
     * <code>AE = 12;</code>
     */
    public static final int AE_VALUE = 12;
    /**
     * <code>AY = 13;</code>
     */
    public static final int AY_VALUE = 13;
    /**
     * <code>AZ = 14;</code>
     */
    public static final int AZ_VALUE = 14;
    /**
     * <code>BM = 15;</code>
     */
    public static final int BM_VALUE = 15;
    /**
     * <code>BA = 16;</code>
     */
    public static final int BA_VALUE = 16;
    /**
     * <code>EU = 17;</code>
     */
    public static final int EU_VALUE = 17;
    /**
     * <code>BE = 18;</code>
     */
    public static final int BE_VALUE = 18;
    /**
     * <code>BN = 19;</code>
     */
    public static final int BN_VALUE = 19;
    /**
     * <code>BH = 20;</code>
     */
    public static final int BH_VALUE = 20;
    /**
     * <code>BI = 21;</code>
     */
    public static final int BI_VALUE = 21;
    /**
     * <code>BS = 22;</code>
     */
    public static final int BS_VALUE = 22;
    /**
     * <code>BR = 23;</code>
     */
    public static final int BR_VALUE = 23;
    /**
     * <code>BG = 24;</code>
     */
    public static final int BG_VALUE = 24;
    /**
     * <code>MY = 25;</code>
     */
    public static final int MY_VALUE = 25;
    /**
     * <code>CA = 26;</code>
     */
    public static final int CA_VALUE = 26;
    /**
     * <code>CH = 27;</code>
     */
    public static final int CH_VALUE = 27;
    /**
     * <code>CE = 28;</code>
     */
    public static final int CE_VALUE = 28;
    /**
     * <code>NY = 29;</code>
     */
    public static final int NY_VALUE = 29;
    /**
     * <code>ZH = 30;</code>
     */
    public static final int ZH_VALUE = 30;
    /**
     * <code>CU = 31;</code>
     */
    public static final int CU_VALUE = 31;
    /**
     * <code>CV = 32;</code>
     */
    public static final int CV_VALUE = 32;
    /**
     * <code>KW = 33;</code>
     */
    public static final int KW_VALUE = 33;
    /**
     * <code>CO = 34;</code>
     */
    public static final int CO_VALUE = 34;
    /**
     * <code>CR = 35;</code>
     */
    public static final int CR_VALUE = 35;
    /**
     * <code>HR = 36;</code>
     */
    public static final int HR_VALUE = 36;
    /**
     * <code>CS = 37;</code>
     */
    public static final int CS_VALUE = 37;
    /**
     * <code>DA = 38;</code>
     */
    public static final int DA_VALUE = 38;
    /**
     * <code>DV = 39;</code>
     */
    public static final int DV_VALUE = 39;
    /**
     * <code>NL = 40;</code>
     */
    public static final int NL_VALUE = 40;
    /**
     * <code>DZ = 41;</code>
     */
    public static final int DZ_VALUE = 41;
    /**
     * <code>EN = 42;</code>
     */
    public static final int EN_VALUE = 42;
    /**
     * <code>EO = 43;</code>
     */
    public static final int EO_VALUE = 43;
    /**
     * <code>ET = 44;</code>
     */
    public static final int ET_VALUE = 44;
    /**
     * <code>EE = 45;</code>
     */
    public static final int EE_VALUE = 45;
    /**
     * <code>FO = 46;</code>
     */
    public static final int FO_VALUE = 46;
    /**
     * <code>FJ = 47;</code>
     */
    public static final int FJ_VALUE = 47;
    /**
     * <code>FI = 48;</code>
     */
    public static final int FI_VALUE = 48;
    /**
     * <code>FR = 49;</code>
     */
    public static final int FR_VALUE = 49;
    /**
     * <code>FF = 50;</code>
     */
    public static final int FF_VALUE = 50;
    /**
     * <code>GD = 51;</code>
     */
    public static final int GD_VALUE = 51;
    /**
     * <code>GL = 52;</code>
     */
    public static final int GL_VALUE = 52;
    /**
     * <code>LG = 53;</code>
     */
    public static final int LG_VALUE = 53;
    /**
     * <code>KA = 54;</code>
     */
    public static final int KA_VALUE = 54;
    /**
     * <code>DE = 55;</code>
     */
    public static final int DE_VALUE = 55;
    /**
     * <code>EL = 56;</code>
     */
    public static final int EL_VALUE = 56;
    /**
     * <code>GN = 57;</code>
     */
    public static final int GN_VALUE = 57;
    /**
     * <code>GU = 58;</code>
     */
    public static final int GU_VALUE = 58;
    /**
     * <code>HT = 59;</code>
     */
    public static final int HT_VALUE = 59;
    /**
     * <code>HA = 60;</code>
     */
    public static final int HA_VALUE = 60;
    /**
     * <code>HE = 61;</code>
     */
    public static final int HE_VALUE = 61;
    /**
     * <code>HI = 63;</code>
     */
    public static final int HI_VALUE = 63;
    /**
     * <code>HO = 64;</code>
     */
    public static final int HO_VALUE = 64;
    /**
     * <code>HU = 65;</code>
     */
    public static final int HU_VALUE = 65;
    /**
     * <code>IS = 66;</code>
     */
    public static final int IS_VALUE = 66;
    /**
     * <code>IO = 67;</code>
     */
    public static final int IO_VALUE = 67;
    /**
     * <code>IG = 68;</code>
     */
    public static final int IG_VALUE = 68;
    /**
     * <code>ID = 69;</code>
     */
    public static final int ID_VALUE = 69;
    /**
     * <code>IA = 70;</code>
     */
    public static final int IA_VALUE = 70;
    /**
     * <code>IE = 71;</code>
     */
    public static final int IE_VALUE = 71;
    /**
     * <code>IU = 72;</code>
     */
    public static final int IU_VALUE = 72;
    /**
     * <code>IK = 73;</code>
     */
    public static final int IK_VALUE = 73;
    /**
     * <code>GA = 74;</code>
     */
    public static final int GA_VALUE = 74;
    /**
     * <code>IT = 75;</code>
     */
    public static final int IT_VALUE = 75;
    /**
     * <code>JA = 76;</code>
     */
    public static final int JA_VALUE = 76;
    /**
     * <code>JV = 77;</code>
     */
    public static final int JV_VALUE = 77;
    /**
     * <code>KL = 78;</code>
     */
    public static final int KL_VALUE = 78;
    /**
     * <code>KN = 79;</code>
     */
    public static final int KN_VALUE = 79;
    /**
     * <code>KR = 80;</code>
     */
    public static final int KR_VALUE = 80;
    /**
     * <code>KS = 81;</code>
     */
    public static final int KS_VALUE = 81;
    /**
     * <code>KK = 82;</code>
     */
    public static final int KK_VALUE = 82;
    /**
     * <code>KI = 83;</code>
     */
    public static final int KI_VALUE = 83;
    /**
     * <code>RW = 84;</code>
     */
    public static final int RW_VALUE = 84;
    /**
     * <code>KY = 85;</code>
     */
    public static final int KY_VALUE = 85;
    /**
     * <code>KV = 86;</code>
     */
    public static final int KV_VALUE = 86;
    /**
     * <code>KG = 87;</code>
     */
    public static final int KG_VALUE = 87;
    /**
     * <code>KO = 88;</code>
     */
    public static final int KO_VALUE = 88;
    /**
     * <code>KJ = 89;</code>
     */
    public static final int KJ_VALUE = 89;
    /**
     * <code>KU = 90;</code>
     */
    public static final int KU_VALUE = 90;
    /**
     * <code>LO = 91;</code>
     */
    public static final int LO_VALUE = 91;
    /**
     * <code>LA = 92;</code>
     */
    public static final int LA_VALUE = 92;
    /**
     * <code>LV = 93;</code>
     */
    public static final int LV_VALUE = 93;
    /**
     * <code>LI = 94;</code>
     */
    public static final int LI_VALUE = 94;
    /**
     * <code>LN = 95;</code>
     */
    public static final int LN_VALUE = 95;
    /**
     * <code>LT = 96;</code>
     */
    public static final int LT_VALUE = 96;
    /**
     * <code>LU = 97;</code>
     */
    public static final int LU_VALUE = 97;
    /**
     * <code>LB = 98;</code>
     */
    public static final int LB_VALUE = 98;
    /**
     * <code>MK = 99;</code>
     */
    public static final int MK_VALUE = 99;
    /**
     * <code>MG = 100;</code>
     */
    public static final int MG_VALUE = 100;
    /**
     * <code>MS = 101;</code>
     */
    public static final int MS_VALUE = 101;
    /**
     * <code>ML = 102;</code>
     */
    public static final int ML_VALUE = 102;
    /**
     * <code>NT = 103;</code>
     */
    public static final int NT_VALUE = 103;
    /**
     * <code>GV = 104;</code>
     */
    public static final int GV_VALUE = 104;
    /**
     * <code>MI = 105;</code>
     */
    public static final int MI_VALUE = 105;
    /**
     * <code>MR = 106;</code>
     */
    public static final int MR_VALUE = 106;
    /**
     * <code>MH = 107;</code>
     */
    public static final int MH_VALUE = 107;
    /**
     * <code>MN = 108;</code>
     */
    public static final int MN_VALUE = 108;
    /**
     * <code>NA = 109;</code>
     */
    public static final int NA_VALUE = 109;
    /**
     * <code>NV = 110;</code>
     */
    public static final int NV_VALUE = 110;
    /**
     * <code>NG = 111;</code>
     */
    public static final int NG_VALUE = 111;
    /**
     * <code>NE = 112;</code>
     */
    public static final int NE_VALUE = 112;
    /**
     * <code>ND = 113;</code>
     */
    public static final int ND_VALUE = 113;
    /**
     * <code>SE = 114;</code>
     */
    public static final int SE_VALUE = 114;
    /**
     * <code>NO = 115;</code>
     */
    public static final int NO_VALUE = 115;
    /**
     * <code>NB = 116;</code>
     */
    public static final int NB_VALUE = 116;
    /**
     * <code>NN = 117;</code>
     */
    public static final int NN_VALUE = 117;
    /**
     * <code>OC = 118;</code>
     */
    public static final int OC_VALUE = 118;
    /**
     * <code>OJ = 119;</code>
     */
    public static final int OJ_VALUE = 119;
    /**
     * <code>OR = 120;</code>
     */
    public static final int OR_VALUE = 120;
    /**
     * <code>OM = 121;</code>
     */
    public static final int OM_VALUE = 121;
    /**
     * <code>OS = 122;</code>
     */
    public static final int OS_VALUE = 122;
    /**
     * <code>PI = 123;</code>
     */
    public static final int PI_VALUE = 123;
    /**
     * <code>PA = 124;</code>
     */
    public static final int PA_VALUE = 124;
    /**
     * <code>PS = 125;</code>
     */
    public static final int PS_VALUE = 125;
    /**
     * <code>FA = 126;</code>
     */
    public static final int FA_VALUE = 126;
    /**
     * <code>PL = 127;</code>
     */
    public static final int PL_VALUE = 127;
    /**
     * <code>PT = 128;</code>
     */
    public static final int PT_VALUE = 128;
    /**
     * <code>QU = 129;</code>
     */
    public static final int QU_VALUE = 129;
    /**
     * <code>RO = 130;</code>
     */
    public static final int RO_VALUE = 130;
    /**
     * <code>RM = 131;</code>
     */
    public static final int RM_VALUE = 131;
    /**
     * <code>RN = 132;</code>
     */
    public static final int RN_VALUE = 132;
    /**
     * <code>RU = 133;</code>
     */
    public static final int RU_VALUE = 133;
    /**
     * <code>SM = 134;</code>
     */
    public static final int SM_VALUE = 134;
    /**
     * <code>SG = 135;</code>
     */
    public static final int SG_VALUE = 135;
    /**
     * <code>SA = 136;</code>
     */
    public static final int SA_VALUE = 136;
    /**
     * <code>SC = 137;</code>
     */
    public static final int SC_VALUE = 137;
    /**
     * <code>SR = 138;</code>
     */
    public static final int SR_VALUE = 138;
    /**
     * <code>SN = 139;</code>
     */
    public static final int SN_VALUE = 139;
    /**
     * <code>II = 140;</code>
     */
    public static final int II_VALUE = 140;
    /**
     * <code>SD = 141;</code>
     */
    public static final int SD_VALUE = 141;
    /**
     * <code>SI = 142;</code>
     */
    public static final int SI_VALUE = 142;
    /**
     * <code>SK = 143;</code>
     */
    public static final int SK_VALUE = 143;
    /**
     * <code>SL = 144;</code>
     */
    public static final int SL_VALUE = 144;
    /**
     * <code>SO = 145;</code>
     */
    public static final int SO_VALUE = 145;
    /**
     * <code>NR = 146;</code>
     */
    public static final int NR_VALUE = 146;
    /**
     * <code>ST = 147;</code>
     */
    public static final int ST_VALUE = 147;
    /**
     * <code>ES = 148;</code>
     */
    public static final int ES_VALUE = 148;
    /**
     * <code>SU = 149;</code>
     */
    public static final int SU_VALUE = 149;
    /**
     * <code>SW = 150;</code>
     */
    public static final int SW_VALUE = 150;
    /**
     * <code>SS = 151;</code>
     */
    public static final int SS_VALUE = 151;
    /**
     * <code>SV = 152;</code>
     */
    public static final int SV_VALUE = 152;
    /**
     * <code>TL = 153;</code>
     */
    public static final int TL_VALUE = 153;
    /**
     * <code>TY = 154;</code>
     */
    public static final int TY_VALUE = 154;
    /**
     * <code>TG = 155;</code>
     */
    public static final int TG_VALUE = 155;
    /**
     * <code>TA = 156;</code>
     */
    public static final int TA_VALUE = 156;
    /**
     * <code>TT = 157;</code>
     */
    public static final int TT_VALUE = 157;
    /**
     * <code>TE = 158;</code>
     */
    public static final int TE_VALUE = 158;
    /**
     * <code>TH = 159;</code>
     */
    public static final int TH_VALUE = 159;
    /**
     * <code>BO = 160;</code>
     */
    public static final int BO_VALUE = 160;
    /**
     * <code>TI = 161;</code>
     */
    public static final int TI_VALUE = 161;
    /**
     * <code>TO = 162;</code>
     */
    public static final int TO_VALUE = 162;
    /**
     * <code>TS = 163;</code>
     */
    public static final int TS_VALUE = 163;
    /**
     * <code>TN = 164;</code>
     */
    public static final int TN_VALUE = 164;
    /**
     * <code>TR = 165;</code>
     */
    public static final int TR_VALUE = 165;
    /**
     * <code>TK = 166;</code>
     */
    public static final int TK_VALUE = 166;
    /**
     * <code>TW = 167;</code>
     */
    public static final int TW_VALUE = 167;
    /**
     * <code>UG = 168;</code>
     */
    public static final int UG_VALUE = 168;
    /**
     * <code>UK = 169;</code>
     */
    public static final int UK_VALUE = 169;
    /**
     * <code>UR = 170;</code>
     */
    public static final int UR_VALUE = 170;
    /**
     * <code>VE = 171;</code>
     */
    public static final int VE_VALUE = 171;
    /**
     * <code>VI = 172;</code>
     */
    public static final int VI_VALUE = 172;
    /**
     * <code>VO = 173;</code>
     */
    public static final int VO_VALUE = 173;
    /**
     * <code>WA = 174;</code>
     */
    public static final int WA_VALUE = 174;
    /**
     * <code>CY = 175;</code>
     */
    public static final int CY_VALUE = 175;
    /**
     * <code>FY = 176;</code>
     */
    public static final int FY_VALUE = 176;
    /**
     * <code>WO = 177;</code>
     */
    public static final int WO_VALUE = 177;
    /**
     * <code>XH = 178;</code>
     */
    public static final int XH_VALUE = 178;
    /**
     * <code>YI = 179;</code>
     */
    public static final int YI_VALUE = 179;
    /**
     * <code>YO = 180;</code>
     */
    public static final int YO_VALUE = 180;
    /**
     * <code>ZA = 181;</code>
     */
    public static final int ZA_VALUE = 181;
    /**
     * <code>ZU = 182;</code>
     */
    public static final int ZU_VALUE = 182;
    /**
     * <code>FR_CA = 183;</code>
     */
    public static final int FR_CA_VALUE = 183;
    /**
     * <code>EN_CA = 184;</code>
     */
    public static final int EN_CA_VALUE = 184;
    /**
     * <code>EN_GB = 185;</code>
     */
    public static final int EN_GB_VALUE = 185;


    /**
     * Part of ProtocolMessageEnum: returns the number each constant passed to its constructor, so
     * FR gives 49, DE gives 55 and EN_GB gives 185. The UNRECOGNIZED test runs before the return
     * so that its stored -1 is never handed out as if it were a real value; asking for it throws
     * IllegalArgumentException.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every named constant this equals the matching _VALUE field, e.g. HI returns 63 just as
      // HI_VALUE is 63; it is not the same as ordinal(), which for HI is 62.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Locale valueOf(int value) {
      // An alias with the same behaviour as forNumber. It returns null for numbers such as -1, 62
      // or 186 that have no constant, and it never returns UNRECOGNIZED, so callers switching to
      // forNumber see identical results.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant through one switch case per named value, covering 0
     * through 185 except 62. Any number without a case, whether negative, 62, or above 185, falls
     * to the default and yields null, so callers must handle null themselves. Example:
     * forNumber(42) walks to its case and returns EN, while forNumber(62) finds no case and
     * returns null.
     */
    public static Locale forNumber(int value) {
      switch (value) {
        // Zero is the proto3 default for an enum field, so an unset field's number resolves here
        // to INVALID_LOCALE rather than to null or UNRECOGNIZED.
        case 0: return INVALID_LOCALE;
        case 1: return AB;
        case 2: return AA;
        case 3: return AF;
        case 4: return AK;
        case 5: return SQ;
        case 6: return AM;
        case 7: return AR;
        case 8: return AN;
        case 9: return HY;
        case 10: return AS;
        case 11: return AV;
        case 12: return AE;
        case 13: return AY;
        case 14: return AZ;
        case 15: return BM;
        case 16: return BA;
        case 17: return EU;
        case 18: return BE;
        case 19: return BN;
        case 20: return BH;
        case 21: return BI;
        case 22: return BS;
        case 23: return BR;
        case 24: return BG;
        case 25: return MY;
        case 26: return CA;
        case 27: return CH;
        case 28: return CE;
        case 29: return NY;
        case 30: return ZH;
        case 31: return CU;
        case 32: return CV;
        case 33: return KW;
        case 34: return CO;
        case 35: return CR;
        case 36: return HR;
        case 37: return CS;
        case 38: return DA;
        case 39: return DV;
        case 40: return NL;
        case 41: return DZ;
        case 42: return EN;
        case 43: return EO;
        case 44: return ET;
        case 45: return EE;
        case 46: return FO;
        case 47: return FJ;
        case 48: return FI;
        case 49: return FR;
        case 50: return FF;
        case 51: return GD;
        case 52: return GL;
        case 53: return LG;
        case 54: return KA;
        case 55: return DE;
        case 56: return EL;
        case 57: return GN;
        case 58: return GU;
        case 59: return HT;
        case 60: return HA;
        case 61: return HE;
        // No case exists for 62, between HE at 61 and HI at 63. From here to the end of the list
        // each constant's ordinal is one less than its number: HI has ordinal 62 but number 63,
        // and EN_GB has ordinal 184 but number 185. Code that needs the wire number must therefore
        // call getNumber, never ordinal().
        case 63: return HI;
        case 64: return HO;
        case 65: return HU;
        case 66: return IS;
        case 67: return IO;
        case 68: return IG;
        case 69: return ID;
        case 70: return IA;
        case 71: return IE;
        case 72: return IU;
        case 73: return IK;
        case 74: return GA;
        case 75: return IT;
        case 76: return JA;
        case 77: return JV;
        case 78: return KL;
        case 79: return KN;
        case 80: return KR;
        case 81: return KS;
        case 82: return KK;
        case 83: return KI;
        case 84: return RW;
        case 85: return KY;
        case 86: return KV;
        case 87: return KG;
        case 88: return KO;
        case 89: return KJ;
        case 90: return KU;
        case 91: return LO;
        case 92: return LA;
        case 93: return LV;
        case 94: return LI;
        case 95: return LN;
        case 96: return LT;
        case 97: return LU;
        case 98: return LB;
        case 99: return MK;
        case 100: return MG;
        case 101: return MS;
        case 102: return ML;
        case 103: return NT;
        case 104: return GV;
        case 105: return MI;
        case 106: return MR;
        case 107: return MH;
        case 108: return MN;
        case 109: return NA;
        case 110: return NV;
        case 111: return NG;
        case 112: return NE;
        case 113: return ND;
        case 114: return SE;
        case 115: return NO;
        case 116: return NB;
        case 117: return NN;
        case 118: return OC;
        case 119: return OJ;
        case 120: return OR;
        case 121: return OM;
        case 122: return OS;
        case 123: return PI;
        case 124: return PA;
        case 125: return PS;
        case 126: return FA;
        case 127: return PL;
        case 128: return PT;
        case 129: return QU;
        case 130: return RO;
        case 131: return RM;
        case 132: return RN;
        case 133: return RU;
        case 134: return SM;
        case 135: return SG;
        case 136: return SA;
        case 137: return SC;
        case 138: return SR;
        case 139: return SN;
        case 140: return II;
        case 141: return SD;
        case 142: return SI;
        case 143: return SK;
        case 144: return SL;
        case 145: return SO;
        case 146: return NR;
        case 147: return ST;
        case 148: return ES;
        case 149: return SU;
        case 150: return SW;
        case 151: return SS;
        case 152: return SV;
        case 153: return TL;
        case 154: return TY;
        case 155: return TG;
        case 156: return TA;
        case 157: return TT;
        case 158: return TE;
        case 159: return TH;
        case 160: return BO;
        case 161: return TI;
        case 162: return TO;
        case 163: return TS;
        case 164: return TN;
        case 165: return TR;
        case 166: return TK;
        case 167: return TW;
        case 168: return UG;
        case 169: return UK;
        case 170: return UR;
        case 171: return VE;
        case 172: return VI;
        case 173: return VO;
        case 174: return WA;
        case 175: return CY;
        case 176: return FY;
        case 177: return WO;
        case 178: return XH;
        case 179: return YI;
        case 180: return YO;
        case 181: return ZA;
        case 182: return ZU;
        case 183: return FR_CA;
        case 184: return EN_CA;
        // 185 is the highest Locale number, so forNumber(186) and any larger value skip every case
        // and reach the default below.
        case 185: return EN_GB;
        // Every number without a case lands here, for example -1, 62 or 186, and gets null; this
        // lookup never produces the UNRECOGNIZED constant.
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an Internal.EnumLiteMap, the lookup interface the
     * protobuf runtime works with for enum fields. The same map object is returned on every call,
     * so callers may keep a reference to it.
     */
    public static Internal.EnumLiteMap<Locale>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single stateless anonymous map whose only method forwards to forNumber, so it inherits
     * forNumber's null for unknown numbers. Being a static final declared after the constants, it
     * is set during enum class initialization once the constants already exist.
     */
    private static final Internal.EnumLiteMap<
        Locale> internalValueMap =
          new Internal.EnumLiteMap<Locale>() {
            public Locale findValueByNumber(int number) {
              // Forwarding keeps the switch in forNumber the one place the mapping lives;
              // findValueByNumber(185) returns EN_GB and findValueByNumber(62) returns null,
              // exactly as forNumber would.
              return Locale.forNumber(number);
            }
          };

    /**
     * Returns this constant's value descriptor by looking it up with ordinal(), not with the
     * number, in the list of values the Locale descriptor holds. This works only while the
     * constants are declared in the same order the descriptor lists them. For HI the lookup uses
     * index 62 even though HI's number is 63, so reordering the constants would silently pair them
     * with the wrong descriptors.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The index is a position in a list, so the number gap at 62 has no effect here; positions
      // run without holes from 0.
      return getDescriptor().getValues().get(ordinal());
    }
    /**
     * Instance form of getDescriptor required by ProtocolMessageEnum; every constant returns the
     * same shared EnumDescriptor, so identity comparisons against it are meaningful.
     */
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Fetches the enum type at position 0 of the file descriptor's enum types, so Locale's entry
     * must stay first there; UxString reads position 1. The call to
     * LocalizationEnum.getDescriptor() initializes the outer class if needed, so the static
     * initializer has already built the file descriptor by the time this lookup runs.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return LocalizationEnum.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), which in Java hands back a new clone on every call; keeping one
     * array avoids that allocation on every valueOf(EnumValueDescriptor). It has 186 entries,
     * indexed by ordinal, with UNRECOGNIZED last at index 185.
     */
    private static final Locale[] VALUES = values();

    /**
     * Turns a reflection descriptor back into its constant in three steps: it rejects a descriptor
     * belonging to any other enum type, maps index -1 to UNRECOGNIZED, and otherwise indexes
     * VALUES by the descriptor's position. Example: the value descriptor at index 62 returns
     * VALUES[62], which is HI, whose number is 63.
     */
    public static Locale valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison is enough because each enum type has one EnumDescriptor, taken from
      // the single file descriptor; a value descriptor from UxString, or from any other enum,
      // fails here with IllegalArgumentException before its index is used.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor that is not among the declared values; without this test
      // VALUES[-1] would throw ArrayIndexOutOfBoundsException instead of returning the sentinel.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Any other index is a position in the descriptor's value list, which lines up with
      // declaration order, so it is also a valid index into VALUES and yields the constant that
      // getValueDescriptor would map back to the same descriptor.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number fixed for each constant when it is built; -1 for UNRECOGNIZED, which
     * getNumber refuses to return.
     */
    private final int value;

    /**
     * Java enum constructors are implicitly private; each constant passes its number here once,
     * while the enum class is initialized, and the field never changes afterwards.
     */
    private Locale(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.stripe.proto.model.config.Locale)
  }

  /**
   * 
   * Localized UX strings
   * 
   *
   * Protobuf enum {@code com.stripe.proto.model.config.UxString}
   */
  public enum UxString implements ProtocolMessageEnum {
    /**
     * <code>INVALID_UXSTRING = 0;</code>
     */
    INVALID_UXSTRING(0),
    /**
     * <code>MESSAGE_ACTIVATE_READER = 1;</code>
     */
    MESSAGE_ACTIVATE_READER(1),
    /**
     * <code>MESSAGE_USE_FOLLOWING_CODE = 2;</code>
     */
    MESSAGE_USE_FOLLOWING_CODE(2),
    /**
     * <code>MESSAGE_READY_TO_GO = 3;</code>
     */
    MESSAGE_READY_TO_GO(3),
    /**
     * <code>MESSAGE_ACCEPT_PAYMENTS = 4;</code>
     */
    MESSAGE_ACCEPT_PAYMENTS(4),
    /**
     * <code>MESSAGE_NO_INTERNET_CONNECTION = 5;</code>
     */
    MESSAGE_NO_INTERNET_CONNECTION(5),
    /**
     * <code>MESSAGE_NO_INTERNET_ADVICE = 6;</code>
     */
    MESSAGE_NO_INTERNET_ADVICE(6),
    /**
     * <code>MESSAGE_DOWNLOADING_UPDATE = 7;</code>
     */
    MESSAGE_DOWNLOADING_UPDATE(7),
    /**
     * <code>MESSAGE_WAIT_SEVERAL_MINUTES = 8;</code>
     */
    MESSAGE_WAIT_SEVERAL_MINUTES(8),
    /**
     * <code>MESSAGE_CONNECTING = 9;</code>
     */
    MESSAGE_CONNECTING(9),
    /**
     * <code>MESSAGE_PROCESSING = 10;</code>
     */
    MESSAGE_PROCESSING(10),
    /**
     * <code>MESSAGE_CHECKING_FOR_UPDATE = 48;</code>
     */
    MESSAGE_CHECKING_FOR_UPDATE(48),
    /**
     * <code>MESSAGE_DOWNLOADING_UPDATE_ADVICE = 57;</code>
     */
    MESSAGE_DOWNLOADING_UPDATE_ADVICE(57),
    /**
     * <code>MESSAGE_PREPARING_UPDATE = 58;</code>
     */
    MESSAGE_PREPARING_UPDATE(58),
    /**
     * <code>MESSAGE_INSTALLING_UPDATE = 59;</code>
     */
    MESSAGE_INSTALLING_UPDATE(59),
    /**
     * <code>MESSAGE_INSTALLING_UPDATE_ADVICE = 60;</code>
     */
    MESSAGE_INSTALLING_UPDATE_ADVICE(60),
    /**
     * <code>MESSAGE_SCANNING = 49;</code>
     */
    MESSAGE_SCANNING(49),
    /**
     * <code>MESSAGE_THANK_YOU = 11;</code>
     */
    MESSAGE_THANK_YOU(11),
    /**
     * <code>MESSAGE_REMOVE_CARD = 12;</code>
     */
    MESSAGE_REMOVE_CARD(12),
    /**
     * <code>MESSAGE_PLEASE_WAIT = 13;</code>
     */
    MESSAGE_PLEASE_WAIT(13),
    /**
     * <code>MESSAGE_COMPLETING_YOUR_ORDER = 14;</code>
     */
    MESSAGE_COMPLETING_YOUR_ORDER(14),
    /**
     * <code>MESSAGE_INSERT_OR_SWIPE = 15;</code>
     */
    MESSAGE_INSERT_OR_SWIPE(15),
    /**
     * <code>MESSAGE_INSERT_TAP_OR_SWIPE = 16;</code>
     */
    MESSAGE_INSERT_TAP_OR_SWIPE(16),
    /**
     * <code>MESSAGE_INSERT_OR_SWIPE_TO_PAY = 17;</code>
     */
    MESSAGE_INSERT_OR_SWIPE_TO_PAY(17),
    /**
     * <code>MESSAGE_INSERT_TAP_OR_SWIPE_TO_PAY = 18;</code>
     */
    MESSAGE_INSERT_TAP_OR_SWIPE_TO_PAY(18),
    /**
     * <code>MESSAGE_INSERT_OR_TAP_TO_REFUND = 70;</code>
     */
    MESSAGE_INSERT_OR_TAP_TO_REFUND(70),
    /**
     * <code>MESSAGE_TOTALING_YOUR_REFUND = 69;</code>
     */
    MESSAGE_TOTALING_YOUR_REFUND(69),
    /**
     * <code>MESSAGE_TOTALING_YOUR_ORDER = 62;</code>
     */
    MESSAGE_TOTALING_YOUR_ORDER(62),
    /**
     * <code>MESSAGE_ENTER_PIN = 19;</code>
     */
    MESSAGE_ENTER_PIN(19),
    /**
     * <code>MESSAGE_TIP = 42;</code>
     */
    MESSAGE_TIP(42),
    /**
     * <code>MESSAGE_TIP_CUSTOM = 45;</code>
     */
    MESSAGE_TIP_CUSTOM(45),
    /**
     * <code>MESSAGE_TIP_SKIP = 46;</code>
     */
    MESSAGE_TIP_SKIP(46),
    /**
     * <code>MESSAGE_TIP_CONTINUE = 47;</code>
     */
    MESSAGE_TIP_CONTINUE(47),
    /**
     * <code>MESSAGE_CONNECT_TO_NETWORK = 50;</code>
     */
    MESSAGE_CONNECT_TO_NETWORK(50),
    /**
     * <code>MESSAGE_UNSUPPORTED_NETWORKS = 51;</code>
     */
    MESSAGE_UNSUPPORTED_NETWORKS(51),
    /**
     * <code>MESSAGE_ENTER_WIFI_PASSWORD = 52;</code>
     */
    MESSAGE_ENTER_WIFI_PASSWORD(52),
    /**
     * <code>MESSAGE_PASSWORD_PLACEHOLDER = 53;</code>
     */
    MESSAGE_PASSWORD_PLACEHOLDER(53),
    /**
     * <code>MESSAGE_RESCAN = 56;</code>
     */
    MESSAGE_RESCAN(56),
    /**
     * <code>MESSAGE_USE_WIFI = 61;</code>
     */
    MESSAGE_USE_WIFI(61),
    /**
     * <code>MESSAGE_PLACEHOLDER_PASSWORD = 63;</code>
     */
    MESSAGE_PLACEHOLDER_PASSWORD(63),
    /**
     * <code>MESSAGE_KEYBOARD_MAIN_INSTR = 64;</code>
     */
    MESSAGE_KEYBOARD_MAIN_INSTR(64),
    /**
     * <code>MESSAGE_KEYBOARD_SUB_INSTR = 65;</code>
     */
    MESSAGE_KEYBOARD_SUB_INSTR(65),
    /**
     * <code>MESSAGE_INCORRECT_PASSWORD = 66;</code>
     */
    MESSAGE_INCORRECT_PASSWORD(66),
    /**
     * <code>MESSAGE_CONNECTED_TO = 67;</code>
     */
    MESSAGE_CONNECTED_TO(67),
    /**
     * <code>MESSAGE_SOMETHING_WRONG = 20;</code>
     */
    MESSAGE_SOMETHING_WRONG(20),
    /**
     * <code>MESSAGE_PAYMENT_NOT_THROUGH = 21;</code>
     */
    MESSAGE_PAYMENT_NOT_THROUGH(21),
    /**
     * <code>MESSAGE_REFUND_NOT_THROUGH = 72;</code>
     */
    MESSAGE_REFUND_NOT_THROUGH(72),
    /**
     * <code>MESSAGE_SWIPE_AGAIN = 22;</code>
     */
    MESSAGE_SWIPE_AGAIN(22),
    /**
     * <code>MESSAGE_INVALID_CARD = 23;</code>
     */
    MESSAGE_INVALID_CARD(23),
    /**
     * <code>MESSAGE_INVALID_PIN = 24;</code>
     */
    MESSAGE_INVALID_PIN(24),
    /**
     * <code>MESSAGE_FINAL_INVALID_PIN = 25;</code>
     */
    MESSAGE_FINAL_INVALID_PIN(25),
    /**
     * <code>MESSAGE_PIN_RETRIES = 74;</code>
     */
    MESSAGE_PIN_RETRIES(74),
    /**
     * <code>MESSAGE_BAD_INSERT = 26;</code>
     */
    MESSAGE_BAD_INSERT(26),
    /**
     * <code>MESSAGE_PLEASE_INSERT = 27;</code>
     */
    MESSAGE_PLEASE_INSERT(27),
    /**
     * <code>MESSAGE_SERVICE_NOT_ALLOWED = 28;</code>
     */
    MESSAGE_SERVICE_NOT_ALLOWED(28),
    /**
     * <code>MESSAGE_CALL_ISSUER = 29;</code>
     */
    MESSAGE_CALL_ISSUER(29),
    /**
     * <code>MESSAGE_PAYMENT_DECLINED = 30;</code>
     */
    MESSAGE_PAYMENT_DECLINED(30),
    /**
     * <code>MESSAGE_REFUND_DECLINED = 71;</code>
     */
    MESSAGE_REFUND_DECLINED(71),
    /**
     * <code>MESSAGE_CARD_DECLINED = 31;</code>
     */
    MESSAGE_CARD_DECLINED(31),
    /**
     * <code>MESSAGE_EXPIRED_CARD = 32;</code>
     */
    MESSAGE_EXPIRED_CARD(32),
    /**
     * <code>MESSAGE_REFER_TO_DEVICE = 33;</code>
     */
    MESSAGE_REFER_TO_DEVICE(33),
    /**
     * <code>MESSAGE_CHOOSE_AN_ACCOUNT = 34;</code>
     */
    MESSAGE_CHOOSE_AN_ACCOUNT(34),
    /**
     * <code>MESSAGE_CHOOSE_AN_OPTION = 35;</code>
     */
    MESSAGE_CHOOSE_AN_OPTION(35),
    /**
     * <code>MESSAGE_SIGN_BELOW = 37;</code>
     */
    MESSAGE_SIGN_BELOW(37),
    /**
     * <code>MESSAGE_DEFAULT = 38;</code>
     */
    MESSAGE_DEFAULT(38),
    /**
     * <code>MESSAGE_SAVINGS = 39;</code>
     */
    MESSAGE_SAVINGS(39),
    /**
     * <code>MESSAGE_CHECK_OR_DEBIT = 40;</code>
     */
    MESSAGE_CHECK_OR_DEBIT(40),
    /**
     * <code>MESSAGE_CREDIT = 41;</code>
     */
    MESSAGE_CREDIT(41),
    /**
     * <code>MESSAGE_DONE = 43;</code>
     */
    MESSAGE_DONE(43),
    /**
     * <code>MESSAGE_CLEAR = 44;</code>
     */
    MESSAGE_CLEAR(44),
    /**
     * <code>MESSAGE_BACKSPACE = 54;</code>
     */
    MESSAGE_BACKSPACE(54),
    /**
     * <code>MESSAGE_ENTER = 55;</code>
     */
    MESSAGE_ENTER(55),
    /**
     * <code>MESSAGE_CARD = 73;</code>
     */
    MESSAGE_CARD(73),
    /**
     * <code>SUMMARY_CHARGED_TO = 36;</code>
     */
    SUMMARY_CHARGED_TO(36),
    /**
     * <code>SUMMARY_REFUNDED_TO = 68;</code>
     */
    SUMMARY_REFUNDED_TO(68),
    /**
     * Same sentinel as in Locale: number -1, ordinal 75 after the 75 named constants, returned
     * only by valueOf(EnumValueDescriptor) for index -1 and never by forNumber, which gives null
     * for unknown numbers.
     */
    UNRECOGNIZED(-1),
    /**
     * Closes the constant list; everything after it is shared by all UxString constants.
     */
    ;

    /**
     * <code>INVALID_UXSTRING = 0;</code>
     */
    public static final int INVALID_UXSTRING_VALUE = 0;
    /**
     * <code>MESSAGE_ACTIVATE_READER = 1;</code>
     */
    public static final int MESSAGE_ACTIVATE_READER_VALUE = 1;
    /**
     * <code>MESSAGE_USE_FOLLOWING_CODE = 2;</code>
     */
    public static final int MESSAGE_USE_FOLLOWING_CODE_VALUE = 2;
    /**
     * <code>MESSAGE_READY_TO_GO = 3;</code>
     */
    public static final int MESSAGE_READY_TO_GO_VALUE = 3;
    /**
     * <code>MESSAGE_ACCEPT_PAYMENTS = 4;</code>
     */
    public static final int MESSAGE_ACCEPT_PAYMENTS_VALUE = 4;
    /**
     * <code>MESSAGE_NO_INTERNET_CONNECTION = 5;</code>
     */
    public static final int MESSAGE_NO_INTERNET_CONNECTION_VALUE = 5;
    /**
     * <code>MESSAGE_NO_INTERNET_ADVICE = 6;</code>
     */
    public static final int MESSAGE_NO_INTERNET_ADVICE_VALUE = 6;
    /**
     * <code>MESSAGE_DOWNLOADING_UPDATE = 7;</code>
     */
    public static final int MESSAGE_DOWNLOADING_UPDATE_VALUE = 7;
    /**
     * <code>MESSAGE_WAIT_SEVERAL_MINUTES = 8;</code>
     */
    public static final int MESSAGE_WAIT_SEVERAL_MINUTES_VALUE = 8;
    /**
     * <code>MESSAGE_CONNECTING = 9;</code>
     */
    public static final int MESSAGE_CONNECTING_VALUE = 9;
    /**
     * <code>MESSAGE_PROCESSING = 10;</code>
     */
    public static final int MESSAGE_PROCESSING_VALUE = 10;
    /**
     * <code>MESSAGE_CHECKING_FOR_UPDATE = 48;</code>
     */
    public static final int MESSAGE_CHECKING_FOR_UPDATE_VALUE = 48;
    /**
     * <code>MESSAGE_DOWNLOADING_UPDATE_ADVICE = 57;</code>
     */
    public static final int MESSAGE_DOWNLOADING_UPDATE_ADVICE_VALUE = 57;
    /**
     * <code>MESSAGE_PREPARING_UPDATE = 58;</code>
     */
    public static final int MESSAGE_PREPARING_UPDATE_VALUE = 58;
    /**
     * <code>MESSAGE_INSTALLING_UPDATE = 59;</code>
     */
    public static final int MESSAGE_INSTALLING_UPDATE_VALUE = 59;
    /**
     * <code>MESSAGE_INSTALLING_UPDATE_ADVICE = 60;</code>
     */
    public static final int MESSAGE_INSTALLING_UPDATE_ADVICE_VALUE = 60;
    /**
     * <code>MESSAGE_SCANNING = 49;</code>
     */
    public static final int MESSAGE_SCANNING_VALUE = 49;
    /**
     * <code>MESSAGE_THANK_YOU = 11;</code>
     */
    public static final int MESSAGE_THANK_YOU_VALUE = 11;
    /**
     * <code>MESSAGE_REMOVE_CARD = 12;</code>
     */
    public static final int MESSAGE_REMOVE_CARD_VALUE = 12;
    /**
     * <code>MESSAGE_PLEASE_WAIT = 13;</code>
     */
    public static final int MESSAGE_PLEASE_WAIT_VALUE = 13;
    /**
     * <code>MESSAGE_COMPLETING_YOUR_ORDER = 14;</code>
     */
    public static final int MESSAGE_COMPLETING_YOUR_ORDER_VALUE = 14;
    /**
     * <code>MESSAGE_INSERT_OR_SWIPE = 15;</code>
     */
    public static final int MESSAGE_INSERT_OR_SWIPE_VALUE = 15;
    /**
     * <code>MESSAGE_INSERT_TAP_OR_SWIPE = 16;</code>
     */
    public static final int MESSAGE_INSERT_TAP_OR_SWIPE_VALUE = 16;
    /**
     * <code>MESSAGE_INSERT_OR_SWIPE_TO_PAY = 17;</code>
     */
    public static final int MESSAGE_INSERT_OR_SWIPE_TO_PAY_VALUE = 17;
    /**
     * <code>MESSAGE_INSERT_TAP_OR_SWIPE_TO_PAY = 18;</code>
     */
    public static final int MESSAGE_INSERT_TAP_OR_SWIPE_TO_PAY_VALUE = 18;
    /**
     * <code>MESSAGE_INSERT_OR_TAP_TO_REFUND = 70;</code>
     */
    public static final int MESSAGE_INSERT_OR_TAP_TO_REFUND_VALUE = 70;
    /**
     * <code>MESSAGE_TOTALING_YOUR_REFUND = 69;</code>
     */
    public static final int MESSAGE_TOTALING_YOUR_REFUND_VALUE = 69;
    /**
     * <code>MESSAGE_TOTALING_YOUR_ORDER = 62;</code>
     */
    public static final int MESSAGE_TOTALING_YOUR_ORDER_VALUE = 62;
    /**
     * <code>MESSAGE_ENTER_PIN = 19;</code>
     */
    public static final int MESSAGE_ENTER_PIN_VALUE = 19;
    /**
     * <code>MESSAGE_TIP = 42;</code>
     */
    public static final int MESSAGE_TIP_VALUE = 42;
    /**
     * <code>MESSAGE_TIP_CUSTOM = 45;</code>
     */
    public static final int MESSAGE_TIP_CUSTOM_VALUE = 45;
    /**
     * <code>MESSAGE_TIP_SKIP = 46;</code>
     */
    public static final int MESSAGE_TIP_SKIP_VALUE = 46;
    /**
     * <code>MESSAGE_TIP_CONTINUE = 47;</code>
     */
    public static final int MESSAGE_TIP_CONTINUE_VALUE = 47;
    /**
     * <code>MESSAGE_CONNECT_TO_NETWORK = 50;</code>
     */
    public static final int MESSAGE_CONNECT_TO_NETWORK_VALUE = 50;
    /**
     * <code>MESSAGE_UNSUPPORTED_NETWORKS = 51;</code>
     */
    public static final int MESSAGE_UNSUPPORTED_NETWORKS_VALUE = 51;
    /**
     * <code>MESSAGE_ENTER_WIFI_PASSWORD = 52;</code>
     */
    public static final int MESSAGE_ENTER_WIFI_PASSWORD_VALUE = 52;
    /**
     * <code>MESSAGE_PASSWORD_PLACEHOLDER = 53;</code>
     */
    public static final int MESSAGE_PASSWORD_PLACEHOLDER_VALUE = 53;
    /**
     * <code>MESSAGE_RESCAN = 56;</code>
     */
    public static final int MESSAGE_RESCAN_VALUE = 56;
    /**
     * <code>MESSAGE_USE_WIFI = 61;</code>
     */
    public static final int MESSAGE_USE_WIFI_VALUE = 61;
    /**
     * <code>MESSAGE_PLACEHOLDER_PASSWORD = 63;</code>
     */
    public static final int MESSAGE_PLACEHOLDER_PASSWORD_VALUE = 63;
    /**
     * <code>MESSAGE_KEYBOARD_MAIN_INSTR = 64;</code>
     */
    public static final int MESSAGE_KEYBOARD_MAIN_INSTR_VALUE = 64;
    /**
     * <code>MESSAGE_KEYBOARD_SUB_INSTR = 65;</code>
     */
    public static final int MESSAGE_KEYBOARD_SUB_INSTR_VALUE = 65;
    /**
     * <code>MESSAGE_INCORRECT_PASSWORD = 66;</code>
     */
    public static final int MESSAGE_INCORRECT_PASSWORD_VALUE = 66;
    /**
     * <code>MESSAGE_CONNECTED_TO = 67;</code>
     */
    public static final int MESSAGE_CONNECTED_TO_VALUE = 67;
    /**
     * <code>MESSAGE_SOMETHING_WRONG = 20;</code>
     */
    public static final int MESSAGE_SOMETHING_WRONG_VALUE = 20;
    /**
     * <code>MESSAGE_PAYMENT_NOT_THROUGH = 21;</code>
     */
    public static final int MESSAGE_PAYMENT_NOT_THROUGH_VALUE = 21;
    /**
     * <code>MESSAGE_REFUND_NOT_THROUGH = 72;</code>
     */
    public static final int MESSAGE_REFUND_NOT_THROUGH_VALUE = 72;
    /**
     * <code>MESSAGE_SWIPE_AGAIN = 22;</code>
     */
    public static final int MESSAGE_SWIPE_AGAIN_VALUE = 22;
    /**
     * <code>MESSAGE_INVALID_CARD = 23;</code>
     */
    public static final int MESSAGE_INVALID_CARD_VALUE = 23;
    /**
     * <code>MESSAGE_INVALID_PIN = 24;</code>
     */
    public static final int MESSAGE_INVALID_PIN_VALUE = 24;
    /**
     * <code>MESSAGE_FINAL_INVALID_PIN = 25;</code>
     */
    public static final int MESSAGE_FINAL_INVALID_PIN_VALUE = 25;
    /**
     * <code>MESSAGE_PIN_RETRIES = 74;</code>
     */
    public static final int MESSAGE_PIN_RETRIES_VALUE = 74;
    /**
     * <code>MESSAGE_BAD_INSERT = 26;</code>
     */
    public static final int MESSAGE_BAD_INSERT_VALUE = 26;
    /**
     * <code>MESSAGE_PLEASE_INSERT = 27;</code>
     */
    public static final int MESSAGE_PLEASE_INSERT_VALUE = 27;
    /**
     * <code>MESSAGE_SERVICE_NOT_ALLOWED = 28;</code>
     */
    public static final int MESSAGE_SERVICE_NOT_ALLOWED_VALUE = 28;
    /**
     * <code>MESSAGE_CALL_ISSUER = 29;</code>
     */
    public static final int MESSAGE_CALL_ISSUER_VALUE = 29;
    /**
     * <code>MESSAGE_PAYMENT_DECLINED = 30;</code>
     */
    public static final int MESSAGE_PAYMENT_DECLINED_VALUE = 30;
    /**
     * <code>MESSAGE_REFUND_DECLINED = 71;</code>
     */
    public static final int MESSAGE_REFUND_DECLINED_VALUE = 71;
    /**
     * <code>MESSAGE_CARD_DECLINED = 31;</code>
     */
    public static final int MESSAGE_CARD_DECLINED_VALUE = 31;
    /**
     * <code>MESSAGE_EXPIRED_CARD = 32;</code>
     */
    public static final int MESSAGE_EXPIRED_CARD_VALUE = 32;
    /**
     * <code>MESSAGE_REFER_TO_DEVICE = 33;</code>
     */
    public static final int MESSAGE_REFER_TO_DEVICE_VALUE = 33;
    /**
     * <code>MESSAGE_CHOOSE_AN_ACCOUNT = 34;</code>
     */
    public static final int MESSAGE_CHOOSE_AN_ACCOUNT_VALUE = 34;
    /**
     * <code>MESSAGE_CHOOSE_AN_OPTION = 35;</code>
     */
    public static final int MESSAGE_CHOOSE_AN_OPTION_VALUE = 35;
    /**
     * <code>SUMMARY_CHARGED_TO = 36;</code>
     */
    public static final int SUMMARY_CHARGED_TO_VALUE = 36;
    /**
     * <code>MESSAGE_SIGN_BELOW = 37;</code>
     */
    public static final int MESSAGE_SIGN_BELOW_VALUE = 37;
    /**
     * <code>MESSAGE_DEFAULT = 38;</code>
     */
    public static final int MESSAGE_DEFAULT_VALUE = 38;
    /**
     * <code>MESSAGE_SAVINGS = 39;</code>
     */
    public static final int MESSAGE_SAVINGS_VALUE = 39;
    /**
     * <code>MESSAGE_CHECK_OR_DEBIT = 40;</code>
     */
    public static final int MESSAGE_CHECK_OR_DEBIT_VALUE = 40;
    /**
     * <code>MESSAGE_CREDIT = 41;</code>
     */
    public static final int MESSAGE_CREDIT_VALUE = 41;
    /**
     * <code>MESSAGE_DONE = 43;</code>
     */
    public static final int MESSAGE_DONE_VALUE = 43;
    /**
     * <code>MESSAGE_CLEAR = 44;</code>
     */
    public static final int MESSAGE_CLEAR_VALUE = 44;
    /**
     * <code>MESSAGE_BACKSPACE = 54;</code>
     */
    public static final int MESSAGE_BACKSPACE_VALUE = 54;
    /**
     * <code>MESSAGE_ENTER = 55;</code>
     */
    public static final int MESSAGE_ENTER_VALUE = 55;
    /**
     * <code>MESSAGE_CARD = 73;</code>
     */
    public static final int MESSAGE_CARD_VALUE = 73;
    /**
     * <code>SUMMARY_REFUNDED_TO = 68;</code>
     */
    public static final int SUMMARY_REFUNDED_TO_VALUE = 68;


    /**
     * The constants are not declared in numeric order, so this number and ordinal() diverge:
     * MESSAGE_CHECKING_FOR_UPDATE is ordinal 11 but returns 48, and MESSAGE_THANK_YOU is ordinal
     * 17 but returns 11. Only this method gives the wire value. As in Locale, UNRECOGNIZED is
     * checked first and throws IllegalArgumentException instead of returning its stored -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every named constant this equals the matching _VALUE field, e.g. SUMMARY_REFUNDED_TO
      // returns 68, the value of SUMMARY_REFUNDED_TO_VALUE.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UxString valueOf(int value) {
      // Same alias as in Locale: returns forNumber's result, so null for any number outside 0
      // through 74 and never UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * Each case returns the constant declared with that number, and the cases follow declaration
     * order rather than numeric order. Every number from 0 through 74 has a case, so
     * forNumber(-1), forNumber(75) and anything larger fall to the default and return null.
     * Example: forNumber(48) returns MESSAGE_CHECKING_FOR_UPDATE and forNumber(36) returns
     * SUMMARY_CHARGED_TO.
     */
    public static UxString forNumber(int value) {
      switch (value) {
        case 0: return INVALID_UXSTRING;
        case 1: return MESSAGE_ACTIVATE_READER;
        case 2: return MESSAGE_USE_FOLLOWING_CODE;
        case 3: return MESSAGE_READY_TO_GO;
        case 4: return MESSAGE_ACCEPT_PAYMENTS;
        case 5: return MESSAGE_NO_INTERNET_CONNECTION;
        case 6: return MESSAGE_NO_INTERNET_ADVICE;
        case 7: return MESSAGE_DOWNLOADING_UPDATE;
        case 8: return MESSAGE_WAIT_SEVERAL_MINUTES;
        case 9: return MESSAGE_CONNECTING;
        case 10: return MESSAGE_PROCESSING;
        // Numbers jump here from 10 to 48 and later drop back to 11. A new constant needs an
        // unused number and its own case here; Java rejects a duplicate case label at compile
        // time, which stops a number from being mapped twice.
        case 48: return MESSAGE_CHECKING_FOR_UPDATE;
        case 57: return MESSAGE_DOWNLOADING_UPDATE_ADVICE;
        case 58: return MESSAGE_PREPARING_UPDATE;
        case 59: return MESSAGE_INSTALLING_UPDATE;
        case 60: return MESSAGE_INSTALLING_UPDATE_ADVICE;
        case 49: return MESSAGE_SCANNING;
        case 11: return MESSAGE_THANK_YOU;
        case 12: return MESSAGE_REMOVE_CARD;
        case 13: return MESSAGE_PLEASE_WAIT;
        case 14: return MESSAGE_COMPLETING_YOUR_ORDER;
        case 15: return MESSAGE_INSERT_OR_SWIPE;
        case 16: return MESSAGE_INSERT_TAP_OR_SWIPE;
        case 17: return MESSAGE_INSERT_OR_SWIPE_TO_PAY;
        case 18: return MESSAGE_INSERT_TAP_OR_SWIPE_TO_PAY;
        case 70: return MESSAGE_INSERT_OR_TAP_TO_REFUND;
        case 69: return MESSAGE_TOTALING_YOUR_REFUND;
        case 62: return MESSAGE_TOTALING_YOUR_ORDER;
        case 19: return MESSAGE_ENTER_PIN;
        case 42: return MESSAGE_TIP;
        case 45: return MESSAGE_TIP_CUSTOM;
        case 46: return MESSAGE_TIP_SKIP;
        case 47: return MESSAGE_TIP_CONTINUE;
        case 50: return MESSAGE_CONNECT_TO_NETWORK;
        case 51: return MESSAGE_UNSUPPORTED_NETWORKS;
        case 52: return MESSAGE_ENTER_WIFI_PASSWORD;
        case 53: return MESSAGE_PASSWORD_PLACEHOLDER;
        case 56: return MESSAGE_RESCAN;
        case 61: return MESSAGE_USE_WIFI;
        case 63: return MESSAGE_PLACEHOLDER_PASSWORD;
        case 64: return MESSAGE_KEYBOARD_MAIN_INSTR;
        case 65: return MESSAGE_KEYBOARD_SUB_INSTR;
        case 66: return MESSAGE_INCORRECT_PASSWORD;
        case 67: return MESSAGE_CONNECTED_TO;
        case 20: return MESSAGE_SOMETHING_WRONG;
        case 21: return MESSAGE_PAYMENT_NOT_THROUGH;
        case 72: return MESSAGE_REFUND_NOT_THROUGH;
        case 22: return MESSAGE_SWIPE_AGAIN;
        case 23: return MESSAGE_INVALID_CARD;
        case 24: return MESSAGE_INVALID_PIN;
        case 25: return MESSAGE_FINAL_INVALID_PIN;
        case 74: return MESSAGE_PIN_RETRIES;
        case 26: return MESSAGE_BAD_INSERT;
        case 27: return MESSAGE_PLEASE_INSERT;
        case 28: return MESSAGE_SERVICE_NOT_ALLOWED;
        case 29: return MESSAGE_CALL_ISSUER;
        case 30: return MESSAGE_PAYMENT_DECLINED;
        case 71: return MESSAGE_REFUND_DECLINED;
        case 31: return MESSAGE_CARD_DECLINED;
        case 32: return MESSAGE_EXPIRED_CARD;
        case 33: return MESSAGE_REFER_TO_DEVICE;
        case 34: return MESSAGE_CHOOSE_AN_ACCOUNT;
        case 35: return MESSAGE_CHOOSE_AN_OPTION;
        // This case sits in numeric position although SUMMARY_CHARGED_TO itself is declared near
        // the end of the constants, next to SUMMARY_REFUNDED_TO; the order of cases has no effect
        // on the result.
        case 36: return SUMMARY_CHARGED_TO;
        case 37: return MESSAGE_SIGN_BELOW;
        case 38: return MESSAGE_DEFAULT;
        case 39: return MESSAGE_SAVINGS;
        case 40: return MESSAGE_CHECK_OR_DEBIT;
        case 41: return MESSAGE_CREDIT;
        case 43: return MESSAGE_DONE;
        case 44: return MESSAGE_CLEAR;
        case 54: return MESSAGE_BACKSPACE;
        case 55: return MESSAGE_ENTER;
        case 73: return MESSAGE_CARD;
        case 68: return SUMMARY_REFUNDED_TO;
        // Unknown numbers yield null; 75 is the smallest non-negative number that reaches this
        // branch.
        default: return null;
      }
    }

    /**
     * Same role as Locale's internalGetValueMap: hands out one shared EnumLiteMap so runtime code
     * can turn numbers into UxString constants without knowing this type's switch.
     */
    public static Internal.EnumLiteMap<UxString>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A stateless anonymous map created once during enum class initialization, after the
     * constants; it holds no table of its own and reuses forNumber for every lookup.
     */
    private static final Internal.EnumLiteMap<
        UxString> internalValueMap =
          new Internal.EnumLiteMap<UxString>() {
            public UxString findValueByNumber(int number) {
              // Forwards to forNumber, so findValueByNumber(74) returns MESSAGE_PIN_RETRIES and
              // findValueByNumber(75) returns null.
              return UxString.forNumber(number);
            }
          };

    /**
     * Looks up the value descriptor by ordinal(), so the declaration order of the constants must
     * match the order of values inside the descriptor, which here is not numeric order:
     * MESSAGE_CHECKING_FOR_UPDATE, number 48, is fetched from index 11. Moving a constant to sort
     * it by number would pair it with a different descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    /**
     * Instance form of getDescriptor required by ProtocolMessageEnum; all constants share one
     * EnumDescriptor.
     */
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Reads position 1 of the file descriptor's enum types, the slot after Locale's position 0;
     * calling LocalizationEnum.getDescriptor() makes sure the outer static initializer has already
     * built that file descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return LocalizationEnum.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached values() array of 76 entries indexed by ordinal, with UNRECOGNIZED at index 75, so
     * valueOf(EnumValueDescriptor) does not clone the constants on every call.
     */
    private static final UxString[] VALUES = values();

    /**
     * Maps a value descriptor back to its constant by position, not by number. Example: the value
     * descriptor at index 17 returns VALUES[17], MESSAGE_THANK_YOU, whose number is 11.
     * Descriptors from another enum type throw, and index -1 gives UNRECOGNIZED.
     */
    public static UxString valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity check against the single UxString EnumDescriptor; a Locale value descriptor
      // passed here throws IllegalArgumentException rather than being indexed into the wrong
      // array.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Without this branch a value descriptor outside the declared list would index VALUES at -1
      // and throw ArrayIndexOutOfBoundsException.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Valid because descriptor positions line up with ordinals, so any index from 0 to 74 names
      // the matching constant.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number fixed per constant at construction; because constants are out of numeric
     * order, it cannot be derived from ordinal() and must be stored.
     */
    private final int value;

    /**
     * Called once per constant during enum class initialization with the number written beside
     * that constant.
     */
    private UxString(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.stripe.proto.model.config.UxString)
  }


  /**
   * Adds nothing: the body is empty, so the registry passed in is left unchanged. Callers can
   * still invoke it the same way they would for a file that does declare extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the full-registry overload simply forwards
   * to the lite one and shares its result.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The explicit cast selects the ExtensionRegistryLite overload; without it, Java would pick
    // this same ExtensionRegistry overload again and the call would recurse until the stack
    // overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the FileDescriptor built by the static initializer; both nested enums reach their own
   * EnumDescriptor through it, by position in its list of enum types.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Invoking this static method initializes the class first, so the field is already assigned
    // when it is read here.
    return descriptor;
  }
  /**
   * Not final, but assigned exactly once in the static initializer below and never changed after
   * class initialization finishes.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is written as string literals joined with +; since every part is a
    // constant, Java folds them into a single string, so the array holds one element while each
    // source line stays short. These bytes and the Java constants describe the same enums and must
    // change together, because getDescriptor picks types by position and getValueDescriptor
    // indexes values by ordinal into what this data defines.
    String[] descriptorData = {
      "\nVsrc/main/proto/com/stripe/terminal/ter" +
      "minal/pub/message/config/localization_en" +
      "um.proto\022\035com.stripe.proto.model.config" +
      "*\237\f\n\006Locale\022\022\n\016INVALID_LOCALE\020\000\022\006\n\002AB\020\001" +
      "\022\006\n\002AA\020\002\022\006\n\002AF\020\003\022\006\n\002AK\020\004\022\006\n\002SQ\020\005\022\006\n\002AM" +
      "\020\006\022\006\n\002AR\020\007\022\006\n\002AN\020\010\022\006\n\002HY\020\t\022\006\n\002AS\020\n\022\006\n" +
      "\002AV\020\013\022\006\n\002AE\020\014\022\006\n\002AY\020\r\022\006\n\002AZ\020\016\022\006\n\002BM\020\017" +
      "\022\006\n\002BA\020\020\022\006\n\002EU\020\021\022\006\n\002BE\020\022\022\006\n\002BN\020\023\022\006\n\002" +
      "BH\020\024\022\006\n\002BI\020\025\022\006\n\002BS\020\026\022\006\n\002BR\020\027\022\006\n\002BG\020\030" +
      "\022\006\n\002MY\020\031\022\006\n\002CA\020\032\022\006\n\002CH\020\033\022\006\n\002CE\020\034\022\006\n\002" +
      "NY\020\035\022\006\n\002ZH\020\036\022\006\n\002CU\020\037\022\006\n\002CV\020 \022\006\n\002KW\020!" +
      "\022\006\n\002CO\020\"\022\006\n\002CR\020#\022\006\n\002HR\020$\022\006\n\002CS\020%\022\006\n\002" +
      "DA\020&\022\006\n\002DV\020\'\022\006\n\002NL\020(\022\006\n\002DZ\020)\022\006\n\002EN\020*" +
      "\022\006\n\002EO\020+\022\006\n\002ET\020,\022\006\n\002EE\020-\022\006\n\002FO\020.\022\006\n\002FJ" +
      "\020/\022\006\n\002FI\0200\022\006\n\002FR\0201\022\006\n\002FF\0202\022\006\n\002GD\0203" +
      "\022\006\n\002GL\0204\022\006\n\002LG\0205\022\006\n\002KA\0206\022\006\n\002DE\0207\022\006\n\002" +
      "EL\0208\022\006\n\002GN\0209\022\006\n\002GU\020:\022\006\n\002HT\020;\022\006\n\002HA\020" +
      "<\022\006\n\002HE\020=\022\006\n\002HI\020?\022\006\n\002HO\020@\022\006\n\002HU\020A\022\006\n\002I" +
      "S\020B\022\006\n\002IO\020C\022\006\n\002IG\020D\022\006\n\002ID\020E\022\006\n\002IA\020F\022" +
      "\006\n\002IE\020G\022\006\n\002IU\020H\022\006\n\002IK\020I\022\006\n\002GA\020J\022\006\n\002I" +
      "T\020K\022\006\n\002JA\020L\022\006\n\002JV\020M\022\006\n\002KL\020N\022\006\n\002KN\020O\022\006" +
      "\n\002KR\020P\022\006\n\002KS\020Q\022\006\n\002KK\020R\022\006\n\002KI\020S\022\006\n\002RW\020" +
      "T\022\006\n\002KY\020U\022\006\n\002KV\020V\022\006\n\002KG\020W\022\006\n\002KO\020X\022\006\n\002K" +
      "J\020Y\022\006\n\002KU\020Z\022\006\n\002LO\020[\022\006\n\002LA\020\\\022\006\n\002LV\020]\022\006" +
      "\n\002LI\020^\022\006\n\002LN\020_\022\006\n\002LT\020`\022\006\n\002LU\020a\022\006\n\002LB\020b" +
      "\022\006\n\002MK\020c\022\006\n\002MG\020d\022\006\n\002MS\020e\022\006\n\002ML\020f\022\006\n\002N" +
      "T\020g\022\006\n\002GV\020h\022\006\n\002MI\020i\022\006\n\002MR\020j\022\006\n\002MH\020k\022\006\n" +
      "\002MN\020l\022\006\n\002NA\020m\022\006\n\002NV\020n\022\006\n\002NG\020o\022\006\n\002NE\020p\022" +
      "\006\n\002ND\020q\022\006\n\002SE\020r\022\006\n\002NO\020s\022\006\n\002NB\020t\022\006\n\002NN" +
      "\020u\022\006\n\002OC\020v\022\006\n\002OJ\020w\022\006\n\002OR\020x\022\006\n\002OM\020y\022\006\n\002O" +
      "S\020z\022\006\n\002PI\020{\022\006\n\002PA\020|\022\006\n\002PS\020}\022\006\n\002FA\020~\022\006\n" +
      "\002PL\020\177\022\007\n\002PT\020\200\001\022\007\n\002QU\020\201\001\022\007\n\002RO\020\202\001\022\007\n\002RM" +
      "\020\203\001\022\007\n\002RN\020\204\001\022\007\n\002RU\020\205\001\022\007\n\002SM\020\206\001\022\007\n\002SG\020" +
      "\207\001\022\007\n\002SA\020\210\001\022\007\n\002SC\020\211\001\022\007\n\002SR\020\212\001\022\007\n\002SN\020" +
      "\213\001\022\007\n\002II\020\214\001\022\007\n\002SD\020\215\001\022\007\n\002SI\020\216\001\022\007\n\002SK\020" +
      "\217\001\022\007\n\002SL\020\220\001\022\007\n\002SO\020\221\001\022\007\n\002NR\020\222\001\022\007\n\002ST\020" +
      "\223\001\022\007\n\002ES\020\224\001\022\007\n\002SU\020\225\001\022\007\n\002SW\020\226\001\022\007\n\002SS\020" +
      "\227\001\022\007\n\002SV\020\230\001\022\007\n\002TL\020\231\001\022\007\n\002TY\020\232\001\022\007\n\002TG" +
      "\020\233\001\022\007\n\002TA\020\234\001\022\007\n\002TT\020\235\001\022\007\n\002TE\020\236\001\022\007\n\002TH" +
      "\020\237\001\022\007\n\002BO\020\240\001\022\007\n\002TI\020\241\001\022\007\n\002TO\020\242\001\022\007\n\002TS" +
      "\020\243\001\022\007\n\002TN\020\244\001\022\007\n\002TR\020\245\001\022\007\n\002TK\020\246\001\022\007\n\002TW" +
      "\020\247\001\022\007\n\002UG\020\250\001\022\007\n\002UK\020\251\001\022\007\n\002UR\020\252\001\022\007\n\002VE" +
      "\020\253\001\022\007\n\002VI\020\254\001\022\007\n\002VO\020\255\001\022\007\n\002WA\020\256\001\022\007\n\002CY" +
      "\020\257\001\022\007\n\002FY\020\260\001\022\007\n\002WO\020\261\001\022\007\n\002XH\020\262\001\022\007\n\002YI" +
      "\020\263\001\022\007\n\002YO\020\264\001\022\007\n\002ZA\020\265\001\022\007\n\002ZU\020\266\001\022\n\n\005FR_" +
      "CA\020\267\001\022\n\n\005EN_CA\020\270\001\022\n\n\005EN_GB\020\271\001*\301\020\n\010UxStrin" +
      "g\022\024\n\020INVALID_UXSTRING\020\000\022\033\n\027MESSAGE_ACTI" +
      "VATE_READER\020\001\022\036\n\032MESSAGE_USE_FOLLOWING" +
      "_CODE\020\002\022\027\n\023MESSAGE_READY_TO_GO\020\003\022\033\n\027MES" +
      "SAGE_ACCEPT_PAYMENTS\020\004\022\"\n\036MESSAGE_NO_IN" +
      "TERNET_CONNECTION\020\005\022\036\n\032MESSAGE_NO_INTER" +
      "NET_ADVICE\020\006\022\036\n\032MESSAGE_DOWNLOADING_UPDA" +
      "TE\020\007\022 \n\034MESSAGE_WAIT_SEVERAL_MINUTES\020\010\022" +
      "\026\n\022MESSAGE_CONNECTING\020\t\022\026\n\022MESSAGE_PROCE" +
      "SSING\020\n\022\037\n\033MESSAGE_CHECKING_FOR_UPDATE\0200" +
      "\022%\n!MESSAGE_DOWNLOADING_UPDATE_ADVICE\0209\022" +
      "\034\n\030MESSAGE_PREPARING_UPDATE\020:\022\035\n\031MESSAGE" +
      "_INSTALLING_UPDATE\020;\022$\n MESSAGE_INSTALLIN" +
      "G_UPDATE_ADVICE\020<\022\024\n\020MESSAGE_SCANNING\0201\022" +
      "\025\n\021MESSAGE_THANK_YOU\020\013\022\027\n\023MESSAGE_REMOVE" +
      "_CARD\020\014\022\027\n\023MESSAGE_PLEASE_WAIT\020\r\022!\n\035MESS" +
      "AGE_COMPLETING_YOUR_ORDER\020\016\022\033\n\027MESSAGE_I" +
      "NSERT_OR_SWIPE\020\017\022\037\n\033MESSAGE_INSERT_TAP_O" +
      "R_SWIPE\020\020\022\"\n\036MESSAGE_INSERT_OR_SWIPE_TO_" +
      "PAY\020\021\022&\n\"MESSAGE_INSERT_TAP_OR_SWIPE_TO_" +
      "PAY\020\022\022#\n\037MESSAGE_INSERT_OR_TAP_TO_REFUND" +
      "\020F\022 \n\034MESSAGE_TOTALING_YOUR_REFUND\020E\022\037\n\033" +
      "MESSAGE_TOTALING_YOUR_ORDER\020>\022\025\n\021MESSAGE" +
      "_ENTER_PIN\020\023\022\017\n\013MESSAGE_TIP\020*\022\026\n\022MESSAGE" +
      "_TIP_CUSTOM\020-\022\024\n\020MESSAGE_TIP_SKIP\020.\022\030\n\024M" +
      "ESSAGE_TIP_CONTINUE\020/\022\036\n\032MESSAGE_CONNECT" +
      "_TO_NETWORK\0202\022 \n\034MESSAGE_UNSUPPORTED_NETW" +
      "ORKS\0203\022\037\n\033MESSAGE_ENTER_WIFI_PASSWORD\0204\022" +
      " \n\034MESSAGE_PASSWORD_PLACEHOLDER\0205\022\022\n\016MES" +
      "SAGE_RESCAN\0208\022\024\n\020MESSAGE_USE_WIFI\020=\022 \n\034M" +
      "ESSAGE_PLACEHOLDER_PASSWORD\020?\022\037\n\033MESSAGE" +
      "_KEYBOARD_MAIN_INSTR\020@\022\036\n\032MESSAGE_KEYBOA" +
      "RD_SUB_INSTR\020A\022\036\n\032MESSAGE_INCORRECT_PASS" +
      "WORD\020B\022\030\n\024MESSAGE_CONNECTED_TO\020C\022\033\n\027MESS" +
      "AGE_SOMETHING_WRONG\020\024\022\037\n\033MESSAGE_PAYMENT" +
      "_NOT_THROUGH\020\025\022\036\n\032MESSAGE_REFUND_NOT_THR" +
      "OUGH\020H\022\027\n\023MESSAGE_SWIPE_AGAIN\020\026\022\030\n\024MESSA" +
      "GE_INVALID_CARD\020\027\022\027\n\023MESSAGE_INVALID_PIN" +
      "\020\030\022\035\n\031MESSAGE_FINAL_INVALID_PIN\020\031\022\027\n\023ME" +
      "SSAGE_PIN_RETRIES\020J\022\026\n\022MESSAGE_BAD_INSERT" +
      "\020\032\022\031\n\025MESSAGE_PLEASE_INSERT\020\033\022\037\n\033MESSAGE" +
      "_SERVICE_NOT_ALLOWED\020\034\022\027\n\023MESSAGE_CALL_I" +
      "SSUER\020\035\022\034\n\030MESSAGE_PAYMENT_DECLINED\020\036\022\033\n" +
      "\027MESSAGE_REFUND_DECLINED\020G\022\031\n\025MESSAGE_CAR" +
      "D_DECLINED\020\037\022\030\n\024MESSAGE_EXPIRED_CARD\020 \022\033" +
      "\n\027MESSAGE_REFER_TO_DEVICE\020!\022\035\n\031MESSAGE_CH" +
      "OOSE_AN_ACCOUNT\020\"\022\034\n\030MESSAGE_CHOOSE_AN_OP" +
      "TION\020#\022\026\n\022MESSAGE_SIGN_BELOW\020%\022\023\n\017MESSAGE" +
      "_DEFAULT\020&\022\023\n\017MESSAGE_SAVINGS\020\'\022\032\n\026MESSA" +
      "GE_CHECK_OR_DEBIT\020(\022\022\n\016MESSAGE_CREDIT\020)\022\020" +
      "\n\014MESSAGE_DONE\020+\022\021\n\rMESSAGE_CLEAR\020,\022\025\n\021M" +
      "ESSAGE_BACKSPACE\0206\022\021\n\rMESSAGE_ENTER\0207\022\020\n" +
      "\014MESSAGE_CARD\020I\022\026\n\022SUMMARY_CHARGED_TO\020$\022" +
      "\027\n\023SUMMARY_REFUNDED_TO\020DB1\n\035com.stripe.p" +
      "roto.model.configB\020LocalizationEnumb\006pro" +
      "to3"
    };
    // Parses the data into a FileDescriptor, passing an empty dependency array because the data is
    // built against no other files. If parsing threw, the exception would escape this static
    // initializer, class initialization would fail, and every later use of LocalizationEnum or of
    // either enum's descriptors would fail with it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
