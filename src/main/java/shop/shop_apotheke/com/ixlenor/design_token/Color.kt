package shop.shop_apotheke.com.ixlenor.design_token

import androidx.compose.ui.graphics.Color

/**
 * In family tokens, the number after the family name is a tone step from 0 (black) to 100 (white).
 * A suffix after the underscore is alpha in percent. Color(Long) reads 0xAARRGGBB, so 0xC4 is 196,
 * and 196 / 255 ≈ 0.77 gives _77. Likewise 0x0A is 10, and 10 / 255 ≈ 0.04 gives _4.
 */
val neutral0 = Color(0xFF000000)
val neutral0_77 = Color(0xC4000000)
val neutral0_73 = Color(0xBA000000)
val neutral0_69 = Color(0xB0000000)
val neutral0_65 = Color(0xA6000000)
val neutral0_63 = Color(0xA1000000)
val neutral0_59 = Color(0x96000000)
val neutral0_55 = Color(0x8C000000)
val neutral0_51 = Color(0x82000000)
val neutral0_46 = Color(0x75000000)
val neutral0_42 = Color(0x6B000000)
val neutral0_38 = Color(0x61000000)
val neutral0_34 = Color(0x57000000)
val neutral0_22 = Color(0x38000000)
val neutral0_18 = Color(0x2E000000)
val neutral0_14 = Color(0x24000000)
val neutral0_12 = Color(0x1F000000)
val neutral0_10 = Color(0x1A000000)
val neutral0_8 = Color(0x14000000)
val neutral0_4 = Color(0x0A000000)
/**
 * Fully transparent black. The Clear light backgrounds use it at rest, then neutral0_4 on hover
 * and neutral0_12 when pressed, so a clear surface darkens only by alpha.
 */
val neutral0_0 = Color(0x00000000)

/**
 * Opaque neutral tones. The step number orders them by lightness.
 */
val neutral2 = Color(0xFF070707)
val neutral4 = Color(0xFF0D0E0E)
val neutral5 = Color(0xFF101111)
val neutral6 = Color(0xFF131313)
val neutral10 = Color(0xFF1B1C1B)
/**
 * neutral10 with alpha. Dark primary content raises alpha as interaction deepens. Strong is _65 at
 * rest, _69 on hover and _77 pressed. Min is _10, _14 and _22.
 */
val neutral10_77 = Color(0xC41B1C1B)
val neutral10_73 = Color(0xBA1B1C1B)
val neutral10_69 = Color(0xB01B1C1B)
val neutral10_65 = Color(0xA61B1C1B)
val neutral10_63 = Color(0xA11B1C1B)
val neutral10_59 = Color(0x961B1C1B)
val neutral10_55 = Color(0x8C1B1C1B)
val neutral10_51 = Color(0x821B1C1B)
val neutral10_46 = Color(0x751B1C1B)
val neutral10_42 = Color(0x6B1B1C1B)
val neutral10_38 = Color(0x611B1C1B)
val neutral10_34 = Color(0x571B1C1B)
val neutral10_22 = Color(0x381B1C1B)
val neutral10_18 = Color(0x2E1B1C1B)
val neutral10_14 = Color(0x241B1C1B)
val neutral10_10 = Color(0x1A1B1C1B)
val neutral12 = Color(0xFF1F201F)
val neutral17 = Color(0xFF292A2A)
val neutral20 = Color(0xFF303030)
/**
 * Alpha variants exist only for tones 0, 10, 20 and 100.
 */
val neutral20_65 = Color(0xA6303030)
val neutral20_51 = Color(0x82303030)
val neutral20_34 = Color(0x57303030)
val neutral20_10 = Color(0x1A303030)
val neutral22 = Color(0xFF343534)
val neutral24 = Color(0xFF393939)
val neutral25 = Color(0xFF3B3B3B)
val neutral28 = Color(0xFF424242)
val neutral30 = Color(0xFF464746)
val neutral32 = Color(0xFF4B4B4B)
val neutral34 = Color(0xFF505050)
val neutral35 = Color(0xFF525252)
val neutral36 = Color(0xFF555554)
val neutral38 = Color(0xFF595959)
/**
 * Declared after neutral38 though it is a lower step. The values still order by lightness, 0x57
 * under 0x59.
 */
val neutral37 = Color(0xFF575757)
val neutral40 = Color(0xFF5E5E5E)
val neutral41 = Color(0xFF616160)
val neutral42 = Color(0xFF636363)
val neutral45 = Color(0xFF6B6A6A)
val neutral46 = Color(0xFF6D6D6C)
val neutral49 = Color(0xFF757474)
val neutral50 = Color(0xFF777776)
val neutral60 = Color(0xFF919090)
val neutral70 = Color(0xFFACABAA)
val neutral75 = Color(0xFFBAB8B8)
val neutral78 = Color(0xFFC2C1C0)
val neutral79 = Color(0xFFC5C3C3)
val neutral80 = Color(0xFFC7C6C5)
val neutral82 = Color(0xFFCDCCCB)
val neutral83 = Color(0xFFD0CECE)
val neutral84 = Color(0xFFD3D1D0)
val neutral85 = Color(0xFFD5D4D3)
val neutral86 = Color(0xFFD8D7D6)
val neutral87 = Color(0xFFDBDAD9)
val neutral88 = Color(0xFFDEDCDB)
val neutral90 = Color(0xFFE4E2E1)
val neutral92 = Color(0xFFE9E8E7)
val neutral94 = Color(0xFFEFEDEC)
val neutral95 = Color(0xFFF2F0EF)
val neutral96 = Color(0xFFF5F3F2)
val neutral98 = Color(0xFFFBF9F8)
val neutral99 = Color(0xFFFDFCFB)
/**
 * White. The light content Strong tokens for rest, hover and pressed all resolve to this value.
 */
val neutral100 = Color(0xFFFFFFFF)
val neutral100_77 = Color(0xC4FFFFFF)
val neutral100_55 = Color(0x8CFFFFFF)
val neutral100_12 = Color(0x1FFFFFFF)
val neutral100_8 = Color(0x14FFFFFF)
val neutral100_4 = Color(0x0AFFFFFF)
/**
 * Transparent white. It differs from neutral0_0 only in RGB, which shows when a color is blended
 * or animated toward it.
 */
val neutral100_0 = Color(0x00FFFFFF)
/**
 * Mirrors the neutral family value for value but is a separate set, so editing one does not change
 * the other. The theme reads this family for onSurface, surfaceVariant, onSurfaceVariant and the
 * dark outline.
 */
val neutral_variant0 = Color(0xFF000000)
val neutral_variant0_77 = Color(0xC4000000)
val neutral_variant0_73 = Color(0xBA000000)
val neutral_variant0_69 = Color(0xB0000000)
val neutral_variant0_65 = Color(0xA6000000)
val neutral_variant0_63 = Color(0xA1000000)
val neutral_variant0_59 = Color(0x96000000)
val neutral_variant0_55 = Color(0x8C000000)
val neutral_variant0_51 = Color(0x82000000)
val neutral_variant0_46 = Color(0x75000000)
val neutral_variant0_42 = Color(0x6B000000)
val neutral_variant0_38 = Color(0x61000000)
val neutral_variant0_34 = Color(0x57000000)
val neutral_variant0_22 = Color(0x38000000)
val neutral_variant0_18 = Color(0x2E000000)
val neutral_variant0_14 = Color(0x24000000)
val neutral_variant0_12 = Color(0x1F000000)
val neutral_variant0_10 = Color(0x1A000000)
val neutral_variant0_8 = Color(0x14000000)
val neutral_variant0_4 = Color(0x0A000000)
val neutral_variant0_0 = Color(0x00000000)

val neutral_variant2 = Color(0xFF070707)
val neutral_variant4 = Color(0xFF0D0E0E)
val neutral_variant5 = Color(0xFF101111)
val neutral_variant6 = Color(0xFF131313)
val neutral_variant10 = Color(0xFF1B1C1B)
val neutral_variant10_77 = Color(0xC41B1C1B)
val neutral_variant10_73 = Color(0xBA1B1C1B)
val neutral_variant10_69 = Color(0xB01B1C1B)
val neutral_variant10_65 = Color(0xA61B1C1B)
val neutral_variant10_63 = Color(0xA11B1C1B)
val neutral_variant10_59 = Color(0x961B1C1B)
val neutral_variant10_55 = Color(0x8C1B1C1B)
val neutral_variant10_51 = Color(0x821B1C1B)
val neutral_variant10_46 = Color(0x751B1C1B)
val neutral_variant10_42 = Color(0x6B1B1C1B)
val neutral_variant10_38 = Color(0x611B1C1B)
val neutral_variant10_34 = Color(0x571B1C1B)
val neutral_variant10_22 = Color(0x381B1C1B)
val neutral_variant10_18 = Color(0x2E1B1C1B)
val neutral_variant10_14 = Color(0x241B1C1B)
val neutral_variant10_10 = Color(0x1A1B1C1B)
val neutral_variant12 = Color(0xFF1F201F)
val neutral_variant17 = Color(0xFF292A2A)
val neutral_variant20 = Color(0xFF303030)
val neutral_variant20_65 = Color(0xA6303030)
val neutral_variant20_51 = Color(0x82303030)
val neutral_variant20_34 = Color(0x57303030)
val neutral_variant20_10 = Color(0x1A303030)
val neutral_variant22 = Color(0xFF343534)
val neutral_variant24 = Color(0xFF393939)
val neutral_variant25 = Color(0xFF3B3B3B)
val neutral_variant28 = Color(0xFF424242)
val neutral_variant30 = Color(0xFF464746)
val neutral_variant32 = Color(0xFF4B4B4B)
val neutral_variant34 = Color(0xFF505050)
val neutral_variant35 = Color(0xFF525252)
val neutral_variant36 = Color(0xFF555554)
val neutral_variant38 = Color(0xFF595959)
val neutral_variant37 = Color(0xFF575757)
val neutral_variant40 = Color(0xFF5E5E5E)
val neutral_variant41 = Color(0xFF616160)
val neutral_variant42 = Color(0xFF636363)
val neutral_variant45 = Color(0xFF6B6A6A)
val neutral_variant46 = Color(0xFF6D6D6C)
val neutral_variant49 = Color(0xFF757474)
val neutral_variant50 = Color(0xFF777776)
val neutral_variant60 = Color(0xFF919090)
val neutral_variant70 = Color(0xFFACABAA)
val neutral_variant75 = Color(0xFFBAB8B8)
val neutral_variant78 = Color(0xFFC2C1C0)
val neutral_variant79 = Color(0xFFC5C3C3)
val neutral_variant80 = Color(0xFFC7C6C5)
val neutral_variant82 = Color(0xFFCDCCCB)
val neutral_variant83 = Color(0xFFD0CECE)
val neutral_variant84 = Color(0xFFD3D1D0)
val neutral_variant85 = Color(0xFFD5D4D3)
val neutral_variant86 = Color(0xFFD8D7D6)
val neutral_variant87 = Color(0xFFDBDAD9)
val neutral_variant88 = Color(0xFFDEDCDB)
val neutral_variant90 = Color(0xFFE4E2E1)
val neutral_variant92 = Color(0xFFE9E8E7)
val neutral_variant94 = Color(0xFFEFEDEC)
val neutral_variant95 = Color(0xFFF2F0EF)
val neutral_variant96 = Color(0xFFF5F3F2)
val neutral_variant98 = Color(0xFFFBF9F8)
val neutral_variant99 = Color(0xFFFDFCFB)
val neutral_variant100 = Color(0xFFFFFFFF)
val neutral_variant100_77 = Color(0xC4FFFFFF)
val neutral_variant100_55 = Color(0x8CFFFFFF)
val neutral_variant100_12 = Color(0x1FFFFFFF)
val neutral_variant100_8 = Color(0x14FFFFFF)
val neutral_variant100_4 = Color(0x0AFFFFFF)
val neutral_variant100_0 = Color(0x00FFFFFF)
/**
 * Every hue family uses the same steps (0, 2, 4, 5, 6, 10 … 100), so a token can keep its step
 * when moved to another family. Dark brand content sits at primary46, with hover at 42 and 45 and
 * pressed at 34 and 37. The dark brand background is 49, with its ripple at 41.
 */
val primary0 = Color(0xFF000000)
val primary2 = Color(0xFF1A0001)
val primary4 = Color(0xFF270003)
val primary5 = Color(0xFF2C0003)
val primary6 = Color(0xFF310004)
val primary10 = Color(0xFF410007)
val primary12 = Color(0xFF480008)
val primary17 = Color(0xFF5C000E)
val primary20 = Color(0xFF680011)
val primary22 = Color(0xFF700013)
val primary24 = Color(0xFF790015)
val primary25 = Color(0xFF7D0016)
val primary28 = Color(0xFF8A001A)
val primary30 = Color(0xFF92001C)
val primary32 = Color(0xFF9B001E)
val primary34 = Color(0xFFA40020)
val primary35 = Color(0xFFA90022)
val primary36 = Color(0xFFAD0023)
val primary37 = Color(0xFFB20024)
val primary38 = Color(0xFFB60025)
val primary40 = Color(0xFFBF0028)
val primary41 = Color(0xFFC40029)
val primary42 = Color(0xFFC8002A)
val primary45 = Color(0xFFD6002E)
val primary46 = Color(0xFFDB002F)
val primary49 = Color(0xFFE90033)
/**
 * primary50 is the light scheme primary, and inversePrimary as well.
 */
val primary50 = Color(0xFFED0434)
val primary60 = Color(0xFFFF535B)
val primary70 = Color(0xFFFF8888)
val primary75 = Color(0xFFFF9E9D)
val primary78 = Color(0xFFFFABAA)
val primary79 = Color(0xFFFFAFAE)
val primary80 = Color(0xFFFFB3B2)
val primary82 = Color(0xFFFFBBBA)
val primary83 = Color(0xFFFFBFBE)
val primary84 = Color(0xFFFFC3C3)
val primary85 = Color(0xFFFFC7C7)
val primary86 = Color(0xFFFFCACA)
val primary87 = Color(0xFFFFCECE)
val primary88 = Color(0xFFFFD2D2)
val primary90 = Color(0xFFFEDADA)
val primary92 = Color(0xFFFFE1E1)
val primary94 = Color(0xFFFFE9E8)
val primary95 = Color(0xFFFFEDEC)
val primary96 = Color(0xFFFFF0F0)
val primary98 = Color(0xFFFFF8F7)
val primary99 = Color(0xFFFFFBFF)
val primary100 = Color(0xFFFFFFFF)
/**
 * Light brand backgrounds come from this family, not from primary. High, Medium and Low are 87, 94
 * and 96 at rest, 83, 90 and 92 on hover, and 75, 82 and 84 pressed.
 */
val secondary0 = Color(0xFF000000)
val secondary2 = Color(0xFF140301)
val secondary4 = Color(0xFF1D0804)
val secondary5 = Color(0xFF200B06)
val secondary6 = Color(0xFF230D08)
val secondary10 = Color(0xFF2C150F)
val secondary12 = Color(0xFF311913)
val secondary17 = Color(0xFF3E231C)
val secondary20 = Color(0xFF452922)
val secondary22 = Color(0xFF4A2E26)
val secondary24 = Color(0xFF4F3229)
val secondary25 = Color(0xFF52342B)
val secondary28 = Color(0xFF5A3A31)
val secondary30 = Color(0xFF5F3F35)
val secondary32 = Color(0xFF654339)
val secondary34 = Color(0xFF6A483D)
val secondary35 = Color(0xFF6D4A3F)
val secondary36 = Color(0xFF704C41)
val secondary37 = Color(0xFF734E43)
val secondary38 = Color(0xFF755145)
val secondary40 = Color(0xFF7B5549)
val secondary41 = Color(0xFF7E584B)
val secondary42 = Color(0xFF815A4D)
val secondary45 = Color(0xFF896154)
val secondary46 = Color(0xFF8C6355)
val secondary49 = Color(0xFF956B5C)
val secondary50 = Color(0xFF986D5E)
val secondary60 = Color(0xFFB48676)
val secondary70 = Color(0xFFD1A08F)
val secondary75 = Color(0xFFE0AD9B)
val secondary78 = Color(0xFFE9B5A2)
val secondary79 = Color(0xFFEDB8A5)
val secondary80 = Color(0xFFF0BBA7)
val secondary82 = Color(0xFFF6C0AC)
val secondary83 = Color(0xFFFAC3AE)
val secondary84 = Color(0xFFFDC5B0)
val secondary85 = Color(0xFFFFC8B3)
val secondary86 = Color(0xFFFFCCB7)
val secondary87 = Color(0xFFFDD1BC)
val secondary88 = Color(0xFFFBD5C2)
val secondary90 = Color(0xFFFCDCCB)
val secondary92 = Color(0xFFFEE3D4)
val secondary94 = Color(0xFFFFEADE)
val secondary95 = Color(0xFFFEEDE7)
val secondary96 = Color(0xFFFDF1EE)
val secondary98 = Color(0xFFFFF8F6)
val secondary99 = Color(0xFFFFFBFF)
val secondary100 = Color(0xFFFFFFFF)
/**
 * Tokens named Secondary draw from this family. Light backgrounds use 87/90/96 at rest, 83/86/92
 * on hover and 75/78/84 pressed. Dark content uses 46, 42 and 34. tertiary50 also serves as the
 * dark focus ring.
 */
val tertiary0 = Color(0xFF000000)
val tertiary2 = Color(0xFF06002C)
val tertiary4 = Color(0xFF0C023B)
val tertiary5 = Color(0xFF0F053D)
val tertiary6 = Color(0xFF110840)
val tertiary10 = Color(0xFF1A1248)
val tertiary12 = Color(0xFF1E174C)
val tertiary17 = Color(0xFF292257)
val tertiary20 = Color(0xFF2F295E)
val tertiary22 = Color(0xFF342D62)
val tertiary24 = Color(0xFF383267)
val tertiary25 = Color(0xFF3A3469)
val tertiary28 = Color(0xFF413B71)
val tertiary30 = Color(0xFF464076)
val tertiary32 = Color(0xFF4A447D)
val tertiary34 = Color(0xFF4F4885)
val tertiary35 = Color(0xFF514A8A)
val tertiary36 = Color(0xFF534C90)
val tertiary37 = Color(0xFF564E95)
val tertiary38 = Color(0xFF584F9B)
val tertiary40 = Color(0xFF5D54A3)
val tertiary41 = Color(0xFF5F56A9)
val tertiary42 = Color(0xFF6157AE)
val tertiary45 = Color(0xFF695EBA)
val tertiary46 = Color(0xFF6B60BF)
val tertiary49 = Color(0xFF7267CB)
val tertiary50 = Color(0xFF7569D1)
val tertiary60 = Color(0xFF8E84E7)
val tertiary70 = Color(0xFFA9A0FE)
val tertiary75 = Color(0xFFB7B0FF)
val tertiary78 = Color(0xFFBFB9FF)
val tertiary79 = Color(0xFFC2BDFF)
val tertiary80 = Color(0xFFC5C0FF)
val tertiary82 = Color(0xFFCAC6FF)
val tertiary83 = Color(0xFFCDC9FF)
val tertiary84 = Color(0xFFD0CDFF)
val tertiary85 = Color(0xFFD3D0FE)
val tertiary86 = Color(0xFFD6D3FD)
val tertiary87 = Color(0xFFD9D6FD)
val tertiary88 = Color(0xFFDCD9FD)
val tertiary90 = Color(0xFFE2DFFF)
val tertiary92 = Color(0xFFE9E5FF)
val tertiary94 = Color(0xFFEFEBFF)
val tertiary95 = Color(0xFFF2EFFF)
val tertiary96 = Color(0xFFF5F2FF)
val tertiary98 = Color(0xFFFCF8FF)
val tertiary99 = Color(0xFFFFFBFF)
val tertiary100 = Color(0xFFFFFFFF)
/**
 * Same values as the primary family step for step, but kept as separate constants so the two can
 * differ. The state families (error, warning, note, positive) share one step pattern: dark content
 * uses 40 at rest, 36 on hover and 28 pressed, and light backgrounds use 92, 88 and 80.
 */
val error0 = Color(0xFF000000)
val error2 = Color(0xFF1A0001)
val error4 = Color(0xFF270003)
val error5 = Color(0xFF2C0003)
val error6 = Color(0xFF310004)
val error10 = Color(0xFF410007)
val error12 = Color(0xFF480008)
val error17 = Color(0xFF5C000E)
val error20 = Color(0xFF680011)
val error22 = Color(0xFF700013)
val error24 = Color(0xFF790015)
val error25 = Color(0xFF7D0016)
val error28 = Color(0xFF8A001A)
val error30 = Color(0xFF92001C)
val error32 = Color(0xFF9B001E)
val error34 = Color(0xFFA40020)
val error35 = Color(0xFFA90022)
val error36 = Color(0xFFAD0023)
val error37 = Color(0xFFB20024)
val error38 = Color(0xFFB60025)
val error40 = Color(0xFFBF0028)
val error41 = Color(0xFFC40029)
val error42 = Color(0xFFC8002A)
val error45 = Color(0xFFD6002E)
val error46 = Color(0xFFDB002F)
val error49 = Color(0xFFE90033)
val error50 = Color(0xFFED0434)
val error60 = Color(0xFFFF535B)
val error70 = Color(0xFFFF8888)
val error75 = Color(0xFFFF9E9D)
val error78 = Color(0xFFFFABAA)
val error79 = Color(0xFFFFAFAE)
val error80 = Color(0xFFFFB3B2)
val error82 = Color(0xFFFFBBBA)
val error83 = Color(0xFFFFBFBE)
val error84 = Color(0xFFFFC3C3)
val error85 = Color(0xFFFFC7C7)
val error86 = Color(0xFFFFCACA)
val error87 = Color(0xFFFFCECE)
val error88 = Color(0xFFFFD2D2)
val error90 = Color(0xFFFEDADA)
val error92 = Color(0xFFFFE1E1)
val error94 = Color(0xFFFFE9E8)
val error95 = Color(0xFFFFEDEC)
val error96 = Color(0xFFFFF0F0)
val error98 = Color(0xFFFFF8F7)
val error99 = Color(0xFFFFFBFF)
val error100 = Color(0xFFFFFFFF)
/**
 * Feeds the Warning tokens, using the step pattern described for error.
 */
val warning0 = Color(0xFF000000)
val warning2 = Color(0xFF160300)
val warning4 = Color(0xFF220500)
val warning5 = Color(0xFF260600)
val warning6 = Color(0xFF2A0800)
val warning10 = Color(0xFF380D00)
val warning12 = Color(0xFF3F0F00)
val warning17 = Color(0xFF501600)
val warning20 = Color(0xFF5B1A00)
val warning22 = Color(0xFF631D00)
val warning24 = Color(0xFF6A2000)
val warning25 = Color(0xFF6E2100)
val warning28 = Color(0xFF792600)
val warning30 = Color(0xFF812900)
val warning32 = Color(0xFF892B00)
val warning34 = Color(0xFF912E00)
val warning35 = Color(0xFF953000)
val warning36 = Color(0xFF993200)
val warning37 = Color(0xFF9D3300)
val warning38 = Color(0xFFA13500)
val warning40 = Color(0xFFA93800)
val warning41 = Color(0xFFAD3900)
val warning42 = Color(0xFFB13B00)
val warning45 = Color(0xFFBE3F00)
val warning46 = Color(0xFFC24100)
val warning49 = Color(0xFFCF4600)
val warning50 = Color(0xFFD34801)
val warning60 = Color(0xFFF26428)
val warning70 = Color(0xFFFF8C5E)
val warning75 = Color(0xFFFFA17C)
val warning78 = Color(0xFFFFAD8D)
val warning79 = Color(0xFFFFB192)
val warning80 = Color(0xFFFFB597)
val warning82 = Color(0xFFFFBDA1)
val warning83 = Color(0xFFFFC1A7)
val warning84 = Color(0xFFFFC5AC)
val warning85 = Color(0xFFFFC9B1)
val warning86 = Color(0xFFFFCCB6)
val warning87 = Color(0xFFFFD0BB)
val warning88 = Color(0xFFFFD4C0)
val warning90 = Color(0xFFFEDBCB)
val warning92 = Color(0xFFFFE2D6)
val warning94 = Color(0xFFFFEAE0)
val warning95 = Color(0xFFFFEDE6)
val warning96 = Color(0xFFFFF1EB)
val warning98 = Color(0xFFFFF8F6)
val warning99 = Color(0xFFFFFBFF)
val warning100 = Color(0xFFFFFFFF)
val note0 = Color(0xFF000000)
val note2 = Color(0xFF0D0600)
val note4 = Color(0xFF150D00)
val note5 = Color(0xFF190F00)
val note6 = Color(0xFF1C1200)
val note10 = Color(0xFF261900)
val note12 = Color(0xFF2B1D00)
val note17 = Color(0xFF392700)
val note20 = Color(0xFF412D00)
val note22 = Color(0xFF463100)
val note24 = Color(0xFF4C3500)
val note25 = Color(0xFF4F3700)
val note28 = Color(0xFF573E00)
val note30 = Color(0xFF5D4200)
val note32 = Color(0xFF634700)
val note34 = Color(0xFF694B00)
val note35 = Color(0xFF6C4D00)
val note36 = Color(0xFF6F4F00)
val note37 = Color(0xFF725200)
val note38 = Color(0xFF755400)
val note40 = Color(0xFF7B5900)
val note41 = Color(0xFF7E5B00)
val note42 = Color(0xFF815D00)
val note45 = Color(0xFF8A6400)
val note46 = Color(0xFF8D6600)
val note49 = Color(0xFF976E00)
val note50 = Color(0xFF9A7000)
val note60 = Color(0xFFB58A29)
val note70 = Color(0xFFD1A447)
val note75 = Color(0xFFDFB258)
val note78 = Color(0xFFE6BB64)
val note79 = Color(0xFFE8BE6B)
val note80 = Color(0xFFE9C173)
val note82 = Color(0xFFEDC77C)
val note83 = Color(0xFFEFCA83)
val note84 = Color(0xFFF0CD8B)
val note85 = Color(0xFFF1D092)
val note86 = Color(0xFFF3D399)
val note87 = Color(0xFFF4D6A0)
val note88 = Color(0xFFF5D9A7)
val note90 = Color(0xFFF9DFB1)
val note92 = Color(0xFFFDE5BB)
val note94 = Color(0xFFFFEBCB)
val note95 = Color(0xFFFFEFD5)
val note96 = Color(0xFFFFF2DF)
val note98 = Color(0xFFFFF8F2)
val note99 = Color(0xFFFFFBFF)
val note100 = Color(0xFFFFFFFF)
/**
 * Feeds the tokens named Success.
 */
val positive0 = Color(0xFF000000)
val positive2 = Color(0xFF000A04)
val positive4 = Color(0xFF001208)
val positive5 = Color(0xFF00150B)
val positive6 = Color(0xFF00180D)
val positive10 = Color(0xFF002113)
val positive12 = Color(0xFF002516)
val positive17 = Color(0xFF00311F)
val positive20 = Color(0xFF003824)
val positive22 = Color(0xFF003D27)
val positive24 = Color(0xFF00422B)
val positive25 = Color(0xFF00452C)
val positive28 = Color(0xFF004C32)
val positive30 = Color(0xFF005236)
val positive32 = Color(0xFF005739)
val positive34 = Color(0xFF005C3D)
val positive35 = Color(0xFF005F3F)
val positive36 = Color(0xFF006141)
val positive37 = Color(0xFF006443)
val positive38 = Color(0xFF006745)
val positive40 = Color(0xFF006C48)
val positive41 = Color(0xFF006F4A)
val positive42 = Color(0xFF00724C)
val positive45 = Color(0xFF007A52)
val positive46 = Color(0xFF007D54)
val positive49 = Color(0xFF00855A)
val positive50 = Color(0xFF00885C)
val positive60 = Color(0xFF3CA276)
val positive70 = Color(0xFF60BD90)
val positive75 = Color(0xFF73CA9E)
val positive78 = Color(0xFF80D1A8)
val positive79 = Color(0xFF88D3AC)
val positive80 = Color(0xFF8FD5B0)
val positive82 = Color(0xFF99DAB6)
val positive83 = Color(0xFFA0DCBA)
val positive84 = Color(0xFFA6DEBE)
val positive85 = Color(0xFFADE0C2)
val positive86 = Color(0xFFB3E2C6)
val positive87 = Color(0xFFBAE4CA)
val positive88 = Color(0xFFC0E6CE)
val positive90 = Color(0xFFC9EAD5)
val positive92 = Color(0xFFD2EFDC)
val positive94 = Color(0xFFD8F5E2)
val positive95 = Color(0xFFDBF8E5)
val positive96 = Color(0xFFDDFBE7)
val positive98 = Color(0xFFE8FFEF)
val positive99 = Color(0xFFF4FFF6)
val positive100 = Color(0xFFFFFFFF)
/**
 * Feeds the light Tertiary background tokens: 90 at rest, 86 on hover and 78 pressed.
 */
val highlight0 = Color(0xFF000000)
val highlight2 = Color(0xFF0B0700)
val highlight4 = Color(0xFF140D00)
val highlight5 = Color(0xFF171000)
val highlight6 = Color(0xFF1A1200)
val highlight10 = Color(0xFF231A00)
val highlight12 = Color(0xFF281E00)
val highlight17 = Color(0xFF352900)
val highlight20 = Color(0xFF3C2F00)
val highlight22 = Color(0xFF423300)
val highlight24 = Color(0xFF473700)
val highlight25 = Color(0xFF493A00)
val highlight28 = Color(0xFF524000)
val highlight30 = Color(0xFF574500)
val highlight32 = Color(0xFF5D4900)
val highlight34 = Color(0xFF624E00)
val highlight35 = Color(0xFF655000)
val highlight36 = Color(0xFF685200)
val highlight37 = Color(0xFF6B5500)
val highlight38 = Color(0xFF6D5700)
val highlight40 = Color(0xFF735C00)
val highlight41 = Color(0xFF765E00)
val highlight42 = Color(0xFF796000)
val highlight45 = Color(0xFF826800)
val highlight46 = Color(0xFF856A00)
val highlight49 = Color(0xFF8E7100)
val highlight50 = Color(0xFF917401)
val highlight60 = Color(0xFFAC8E21)
val highlight70 = Color(0xFFC9A839)
val highlight75 = Color(0xFFD7B644)
val highlight78 = Color(0xFFDFBE4A)
val highlight79 = Color(0xFFE2C14B)
val highlight80 = Color(0xFFE4C44C)
val highlight82 = Color(0xFFEACA50)
val highlight83 = Color(0xFFECCD51)
val highlight84 = Color(0xFFEED052)
val highlight85 = Color(0xFFF1D353)
val highlight86 = Color(0xFFF3D654)
val highlight87 = Color(0xFFF6D956)
val highlight88 = Color(0xFFF8DC57)
val highlight90 = Color(0xFFFDE25B)
val highlight92 = Color(0xFFFFE87E)
val highlight94 = Color(0xFFFFEEA6)
val highlight95 = Color(0xFFFFF1B9)
val highlight96 = Color(0xFFFFF4CB)
val highlight98 = Color(0xFFFFF9ED)
val highlight99 = Color(0xFFFFFBFF)
val highlight100 = Color(0xFFFFFFFF)

// Design tokens - Content Primary (Dark)
/** Maximum contrast dark primary content */
val RedCareColorContentDarkPrimaryMax = neutral10

/** Strong contrast dark primary content */
val RedCareColorContentDarkPrimaryStrong = neutral10_65

/** Minimum contrast dark primary content */
val RedCareColorContentDarkPrimaryMin = neutral10_10

// Design tokens - Content Colors (Dark)
/** Brand color for dark content */
val RedCareColorContentDarkBrand = primary46

/** Secondary color for dark content */
val RedCareColorContentDarkSecondary = tertiary46

/** Error color for dark content */
val RedCareColorContentDarkError = error40

/** Warning color for dark content */
val RedCareColorContentDarkWarning = warning40

/** Note color for dark content */
val RedCareColorContentDarkNote = note40

/** Success color for dark content */
val RedCareColorContentDarkSuccess = positive40

// Design tokens - Pressed Interactive Content (Dark)
/** Maximum contrast dark content for pressed state */
val RedCareColorContentDarkPressedPrimaryMax = neutral0

/** Strong contrast dark content for pressed state */
val RedCareColorContentDarkPressedPrimaryStrong = neutral10_77

/** Minimum contrast dark content for pressed state */
val RedCareColorContentDarkPressedPrimaryMin = neutral10_22

/** Strong brand color for dark content in pressed state */
val RedCareColorContentDarkPressedBrandStrong = primary34

/** Medium brand color for dark content in pressed state */
val RedCareColorContentDarkPressedBrandMedium = primary37

/** Secondary color for dark content in pressed state */
val RedCareColorContentDarkPressedSecondary = tertiary34

/** Error color for dark content in pressed state */
val RedCareColorContentDarkPressedError = error28

/** Warning color for dark content in pressed state */
val RedCareColorContentDarkPressedWarning = warning28

/** Note color for dark content in pressed state */
val RedCareColorContentDarkPressedNote = note28

/** Success color for dark content in pressed state */
val RedCareColorContentDarkPressedSuccess = positive28

// Design tokens - Hover Interactive Content (Dark)
/** Maximum contrast dark content for hover state */
val RedCareColorContentDarkHoverPrimaryMax = neutral0

/** Strong contrast dark content for hover state */
val RedCareColorContentDarkHoverPrimaryStrong = neutral10_69

/** Minimum contrast dark content for hover state */
val RedCareColorContentDarkHoverPrimaryMin = neutral10_14

/** Strong brand color for dark content in hover state */
val RedCareColorContentDarkHoverBrandStrong = primary42

/** Medium brand color for dark content in hover state */
val RedCareColorContentDarkHoverBrandMedium = primary45

/** Secondary color for dark content in hover state */
val RedCareColorContentDarkHoverSecondary = tertiary42

/** Error color for dark content in hover state */
val RedCareColorContentDarkHoverError = error36

/** Warning color for dark content in hover state */
val RedCareColorContentDarkHoverWarning = warning36

/** Note color for dark content in hover state */
val RedCareColorContentDarkHoverNote = note36

/** Success color for dark content in hover state */
val RedCareColorContentDarkHoverSuccess = positive36

// Design tokens - Content Colors (Light)
/** Strong contrast light primary content */
val RedCareColorContentLightPrimaryStrong = neutral100

// Design tokens - Hover Interactive Content (Light)
/** Strong contrast light content for hover state */
val RedCareColorContentLightHoverPrimaryStrong = RedCareColorContentLightPrimaryStrong

// Design tokens - Pressed Interactive Content (Light)
/** Strong contrast light content for pressed state */
val RedCareColorContentLightPressedPrimaryStrong = RedCareColorContentLightHoverPrimaryStrong

// Design tokens - Background Colors (Light)
/** High contrast light primary background */
val RedCareColorBackgroundLightPrimaryHigh = neutral87

/** Low contrast light primary background */
val RedCareColorBackgroundLightPrimaryLow = neutral98

/** Minimum contrast light primary background */
val RedCareColorBackgroundLightPrimaryMin = primary100

/** High contrast light brand background */
val RedCareColorBackgroundLightBrandHigh = secondary87

/** Medium light brand background */
val RedCareColorBackgroundLightBrandMedium = secondary94

/** Low light brand background */
val RedCareColorBackgroundLightBrandLow = secondary96

/** High contrast light secondary background */
val RedCareColorBackgroundLightSecondaryHigh = tertiary87

/** Medium light secondary background */
val RedCareColorBackgroundLightSecondaryMedium = tertiary90

/** Low light secondary background */
val RedCareColorBackgroundLightSecondaryLow = tertiary96

/** Light tertiary accent background */
val RedCareColorBackgroundLightTertiary = highlight90

/** Light error state background */
val RedCareColorBackgroundLightError = error92

/** Light warning state background */
val RedCareColorBackgroundLightWarning = warning92

/** Light note background */
val RedCareColorBackgroundLightNote = note92

/** Light success state background */
val RedCareColorBackgroundLightSuccess = positive92

/** Transparent light background */
val RedCareColorBackgroundLightClear = neutral0_0

// Design tokens - Hover Interactive Backgrounds (Light)
/** High contrast light background for hover state */
val RedCareColorBackgroundLightHoverPrimaryHigh = neutral83

/** Low contrast light background for hover state */
val RedCareColorBackgroundLightHoverPrimaryLow = neutral94

/** Minimum contrast light background for hover state */
val RedCareColorBackgroundLightHoverPrimaryMin = neutral96

/** High contrast light brand background for hover state */
val RedCareColorBackgroundLightHoverBrandHigh = secondary83

/** Medium light brand background for hover state */
val RedCareColorBackgroundLightHoverBrandMedium = secondary90

/** Low light brand background for hover state */
val RedCareColorBackgroundLightHoverBrandLow = secondary92

/** High contrast light secondary background for hover state */
val RedCareColorBackgroundLightHoverSecondaryHigh = tertiary83

/** Medium light secondary background for hover state */
val RedCareColorBackgroundLightHoverSecondaryMedium = tertiary86

/** Low light secondary background for hover state */
val RedCareColorBackgroundLightHoverSecondaryLow = tertiary92

/** Light tertiary accent background for hover state */
val RedCareColorBackgroundLightHoverTertiary = highlight86

/** Light error state background for hover state */
val RedCareColorBackgroundLightHoverError = error88

/** Light warning state background for hover state */
val RedCareColorBackgroundLightHoverWarning = warning88

/** Light note background for hover state */
val RedCareColorBackgroundLightHoverNote = note88

/** Light success state background for hover state */
val RedCareColorBackgroundLightHoverSuccess = positive88

/** Transparent/clear light background for hover state */
val RedCareColorBackgroundLightHoverClear = neutral0_4

// Design tokens - Pressed Interactive Backgrounds (Light)
/** High contrast light background for pressed state */
val RedCareColorBackgroundLightPressedPrimaryHigh = neutral75

/** Low contrast light background for pressed state */
val RedCareColorBackgroundLightPressedPrimaryLow = neutral86

/** Minimum contrast light background for pressed state */
val RedCareColorBackgroundLightPressedPrimaryMin = neutral88

/** High contrast light brand background for pressed state */
val RedCareColorBackgroundLightPressedBrandHigh = secondary75

/** Medium light brand background for pressed state */
val RedCareColorBackgroundLightPressedBrandMedium = secondary82

/** Low light brand background for pressed state */
val RedCareColorBackgroundLightPressedBrandLow = secondary84

/** High contrast light secondary background for pressed state */
val RedCareColorBackgroundLightPressedSecondaryHigh = tertiary75

/** Medium light secondary background for pressed state */
val RedCareColorBackgroundLightPressedSecondaryMedium = tertiary78

/** Low light secondary background for pressed state */
val RedCareColorBackgroundLightPressedSecondaryLow = tertiary84

/** Light tertiary accent background for pressed state */
val RedCareColorBackgroundLightPressedTertiary = highlight78

/** Light error state background for pressed state */
val RedCareColorBackgroundLightPressedError = error80

/** Light warning state background for pressed state */
val RedCareColorBackgroundLightPressedWarning = warning80

/** Light note background for pressed state */
val RedCareColorBackgroundLightPressedNote = note80

/** Light success state background for pressed state */
val RedCareColorBackgroundLightPressedSuccess = positive80

/** Transparent/clear light background for pressed state */
val RedCareColorBackgroundLightPressedClear = neutral0_12

// Design tokens - Ripple Interactive Backgrounds (Light)
/** High contrast light background for ripple state (matches hover) */
val RedCareColorBackgroundLightRipplePrimaryHigh = RedCareColorBackgroundLightHoverPrimaryHigh

/** Low contrast light background for ripple state (matches hover) */
val RedCareColorBackgroundLightRipplePrimaryLow = RedCareColorBackgroundLightHoverPrimaryLow

/** Minimum contrast light background for ripple state (matches hover) */
val RedCareColorBackgroundLightRipplePrimaryMin = RedCareColorBackgroundLightHoverPrimaryMin

/** High contrast light brand background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleBrandHigh = RedCareColorBackgroundLightHoverBrandHigh

/** Medium light brand background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleBrandMedium = RedCareColorBackgroundLightHoverBrandMedium

/** Low light brand background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleBrandLow = RedCareColorBackgroundLightHoverBrandLow

/** High contrast light secondary background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleSecondaryHigh = RedCareColorBackgroundLightHoverSecondaryHigh

/** Medium light secondary background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleSecondaryMedium = RedCareColorBackgroundLightHoverSecondaryMedium

/** Low light secondary background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleSecondaryLow = RedCareColorBackgroundLightHoverSecondaryLow

/** Light tertiary accent background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleTertiary = RedCareColorBackgroundLightHoverTertiary

/** Light error state background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleError = RedCareColorBackgroundLightHoverError

/** Light warning state background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleWarning = RedCareColorBackgroundLightHoverWarning

/** Light note background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleNote = RedCareColorBackgroundLightHoverNote

/** Light success state background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleSuccess = RedCareColorBackgroundLightHoverSuccess

/** Transparent/clear light background for ripple state (matches hover) */
val RedCareColorBackgroundLightRippleClear = RedCareColorBackgroundLightHoverClear

// Design tokens - Background Colors (Dark)
/** Dark brand background */
val RedCareColorBackgroundDarkBrand = primary49

/** Dark brand background for pressed state */
val RedCareColorBackgroundDarkPressedBrand = RedCareColorContentDarkPressedBrandMedium

/** Dark brand background for hover state */
val RedCareColorBackgroundDarkHoverBrand = RedCareColorContentDarkHoverBrandMedium

/** Dark brand background for ripple state */
val RedCareColorBackgroundDarkRippleBrand = primary41

// Design tokens - State Colors
/** Focus ring color, dark variant. */
val RedCareColorStateFocusRingDark = tertiary50

/** Focus ring color, light variant (same as the low light secondary ripple background). */
val RedCareColorStateFocusRingLight = RedCareColorBackgroundLightRippleSecondaryLow

/**
 * Each value here fills one Material 3 color role for the light scheme. Many are aliases of tokens
 * above, so editing a RedCare token or another md_theme value can move several roles at once. Keep
 * every alias below the value it names, since top-level initializers in one file run top to
 * bottom.
 */
val md_theme_light_primary = primary50
/**
 * Resolves to primary100, plain white, through RedCareColorBackgroundLightPrimaryMin.
 */
val md_theme_light_onPrimary = RedCareColorBackgroundLightPrimaryMin
val md_theme_light_primaryContainer = primary90
val md_theme_light_onPrimaryContainer = primary30
/**
 * Inverse primary is primary50 itself, so it keeps the same tone against inverseSurface.
 */
val md_theme_light_inversePrimary = md_theme_light_primary
/**
 * Secondary is near-black neutral10 (0xFF1B1C1B), reached through
 * RedCareColorContentDarkPrimaryMax, not a tone from the secondary family. The same value flows on
 * to seven roles: here onBackground, inverseSurface and scrim, and in the dark scheme background,
 * inverseOnSurface and surfaceContainerLow. They all change together.
 */
val md_theme_light_secondary = RedCareColorContentDarkPrimaryMax
val md_theme_light_onSecondary = secondary100
val md_theme_light_secondaryContainer = secondary85
val md_theme_light_onSecondaryContainer = secondary10
/**
 * Same value as the dark focus ring, tertiary50. Changing the focus ring token recolors this role.
 */
val md_theme_light_tertiary = RedCareColorStateFocusRingDark
val md_theme_light_onTertiary = tertiary100
/**
 * Resolves to tertiary90. The dark scheme's onTertiaryContainer reuses this value.
 */
val md_theme_light_tertiaryContainer = RedCareColorBackgroundLightSecondaryMedium
val md_theme_light_onTertiaryContainer = tertiary40
val md_theme_light_background = neutral99
val md_theme_light_onBackground = md_theme_light_secondary
val md_theme_light_surface = RedCareColorBackgroundLightPrimaryLow
/**
 * neutral_variant10 holds the same value as neutral10, so onSurface and onBackground render alike.
 * They are still separate constants, and an edit to only one family makes them differ.
 */
val md_theme_light_onSurface = neutral_variant10
val md_theme_light_surfaceVariant = neutral_variant90
val md_theme_light_onSurfaceVariant = neutral_variant40
val md_theme_light_inverseSurface = md_theme_light_onBackground
/**
 * Resolves to neutral100, white, through three light content aliases: PressedPrimaryStrong to
 * HoverPrimaryStrong to PrimaryStrong. surfaceBright follows it.
 */
val md_theme_light_inverseOnSurface = RedCareColorContentLightPressedPrimaryStrong
val md_theme_light_error = error50
val md_theme_light_errorContainer = error90
val md_theme_light_onError = error100
val md_theme_light_onErrorContainer = error35
val md_theme_light_outline = neutral60
val md_theme_light_outlineVariant = neutral90
/**
 * Resolves to opaque neutral10. The dark scheme's scrim uses neutral0 instead.
 */
val md_theme_light_scrim = md_theme_light_inverseSurface
val md_theme_light_surfaceBright = md_theme_light_inverseOnSurface
/**
 * The light container ladder darkens as the level rises: Lowest secondary100, Low secondary96,
 * plain secondary92, High secondary90, Highest secondary85. Container and High reach their values
 * through the ripple and hover brand tokens, so editing those hover tokens moves these roles too.
 */
val md_theme_light_surfaceContainer = RedCareColorBackgroundLightRippleBrandLow
val md_theme_light_surfaceContainerHigh = RedCareColorBackgroundLightRippleBrandMedium
/**
 * Shares secondary85 with secondaryContainer.
 */
val md_theme_light_surfaceContainerHighest = md_theme_light_secondaryContainer
val md_theme_light_surfaceContainerLow = RedCareColorBackgroundLightBrandLow
/**
 * Shares secondary100 with onSecondary.
 */
val md_theme_light_surfaceContainerLowest = md_theme_light_onSecondary
val md_theme_light_surfaceDim = neutral92

val md_theme_dark_primary = primary80
val md_theme_dark_onPrimary = primary20
/**
 * The dark primary container pair swaps the light pair: the container is primary30 and its content
 * is primary90.
 */
val md_theme_dark_primaryContainer = md_theme_light_onPrimaryContainer
val md_theme_dark_onPrimaryContainer = md_theme_light_primaryContainer
val md_theme_dark_inversePrimary = primary40
val md_theme_dark_secondary = secondary80
val md_theme_dark_onSecondary = secondary20
val md_theme_dark_secondaryContainer = secondary30
/**
 * Resolves to secondary90. The chain runs through light surfaceContainerHigh, the light ripple
 * token and the light hover brand medium token, so editing that light hover token also recolors
 * this dark role.
 */
val md_theme_dark_onSecondaryContainer = md_theme_light_surfaceContainerHigh
val md_theme_dark_tertiary = tertiary80
val md_theme_dark_onTertiary = tertiary20
val md_theme_dark_tertiaryContainer = tertiary30
val md_theme_dark_onTertiaryContainer = md_theme_light_tertiaryContainer
/**
 * Resolves to neutral10 through the light scrim chain. inverseOnSurface and surfaceContainerLow
 * below follow it.
 */
val md_theme_dark_background = md_theme_light_scrim
/**
 * Resolves to neutral90 through light outlineVariant. onSurface and inverseSurface follow it.
 */
val md_theme_dark_onBackground = md_theme_light_outlineVariant
/**
 * surfaceDim repeats this value, so the dark dim surface is no darker than surface.
 */
val md_theme_dark_surface = neutral6
val md_theme_dark_onSurface = md_theme_dark_onBackground
val md_theme_dark_surfaceVariant = neutral_variant30
val md_theme_dark_onSurfaceVariant = neutral_variant80
val md_theme_dark_inverseSurface = md_theme_dark_onSurface
val md_theme_dark_inverseOnSurface = md_theme_dark_background
/**
 * Resolves to error80 through the light pressed error background.
 */
val md_theme_dark_error = RedCareColorBackgroundLightPressedError
val md_theme_dark_errorContainer = error30
val md_theme_dark_onError = error20
val md_theme_dark_onErrorContainer = md_theme_light_errorContainer
val md_theme_dark_outline = neutral_variant60
/**
 * Same value as surfaceVariant, neutral_variant30.
 */
val md_theme_dark_outlineVariant = md_theme_dark_surfaceVariant
/**
 * Resolves to neutral0, pure black, through the dark hover content token. The light scrim uses
 * neutral10 instead.
 */
val md_theme_dark_scrim = RedCareColorContentDarkHoverPrimaryMax
val md_theme_dark_surfaceBright = neutral24
/**
 * The dark container ladder rises in tone: Lowest neutral4, Low neutral10 (via background), plain
 * neutral12, High neutral17, Highest neutral22, and surfaceBright neutral24.
 */
val md_theme_dark_surfaceContainer = neutral12
val md_theme_dark_surfaceContainerHigh = neutral17
val md_theme_dark_surfaceContainerHighest = neutral22
val md_theme_dark_surfaceContainerLow = md_theme_dark_inverseOnSurface
val md_theme_dark_surfaceContainerLowest = neutral4
val md_theme_dark_surfaceDim = md_theme_dark_surface
