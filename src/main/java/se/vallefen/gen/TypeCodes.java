/*
 * Assigns one byte code per class in a static initializer that runs once, before TypeCodes is
 * first used. Codes run without gaps from 4 through 127 and on from -128 through -105, 148 entries
 * in all. The boxed primitives, String and the collection interfaces come first, then enum and
 * record types from the model packages. Many of these are the types the records in this package
 * read and write, such as ArtifactName, BuffType, CreatureType, Target and GeoPoint. Lookups go by
 * the exact Class key.
 */
package se.vallefen.gen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import se.vallefen.model.*;
import se.vallefen.model2.Ability;
import se.vallefen.model2.Aura;
import se.vallefen.model2.ClientRequest;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.Icon;
import se.vallefen.model2.LoginRequest;
import se.vallefen.model2.PlacementSource;
import se.vallefen.model2.PlacementTarget;
import se.vallefen.model2.Skill;
import se.vallefen.model2.Spell;
import se.vallefen.model2.Sprite;
import se.vallefen.model2.TimestampedEntity;

/**
 * TypeCodes holds only static members, so nothing in it needs an instance.
 */
public class TypeCodes {

	public static int typeMarker = 839333433;
	// maps each serializable class to the code written in front of its values
	public static Map<Class, Byte> typeCodes = new HashMap<>();

	static {
		// Object gets the lowest code, 4. No class here is given 0 to 3, so a lookup never returns
		// those values.
		typeCodes.put(Object.class, (byte)4);
		typeCodes.put(Boolean.class, (byte)5);
		typeCodes.put(Byte.class, (byte)6);
		typeCodes.put(Short.class, (byte)7);
		typeCodes.put(Integer.class, (byte)8);
		typeCodes.put(Long.class, (byte)9);
		typeCodes.put(Float.class, (byte)10);
		typeCodes.put(Double.class, (byte)11);
		typeCodes.put(String.class, (byte)12);
		// The collection entries are keyed by the interfaces themselves, so a get with
		// ArrayList.class or HashMap.class returns null, because Class keys match only the
		// identical class. SortedMap keeps its own 16 apart from Map's 15.
		typeCodes.put(List.class, (byte)13);
		typeCodes.put(Set.class, (byte)14);
		typeCodes.put(Map.class, (byte)15);
		typeCodes.put(SortedMap.class, (byte)16);
		// Each code is a literal and does not come from the line's position. A new entry needs a
		// number no other put uses, since a repeated number would give two classes one code. A
		// repeated class would replace its earlier code, because HashMap.put overwrites.
		typeCodes.put(AllianceType.class, (byte)17);
		typeCodes.put(ArtifactName.class, (byte)18);
		typeCodes.put(ArtifactType.class, (byte)19);
		typeCodes.put(AvatarInfo.class, (byte)20);
		typeCodes.put(BuffType.class, (byte)21);
		typeCodes.put(BuildingType.class, (byte)22);
		typeCodes.put(CreatureType.class, (byte)23);
		typeCodes.put(DungeonShapeType.class, (byte)24);
		typeCodes.put(ElementType.class, (byte)25);
		typeCodes.put(EventLogType.class, (byte)26);
		typeCodes.put(FeedEntry.class, (byte)27);
		typeCodes.put(InAppEventType.class, (byte)28);
		typeCodes.put(InstantUseItem.class, (byte)29);
		typeCodes.put(ItemType.class, (byte)30);
		typeCodes.put(PersonalizedStop.class, (byte)31);
		typeCodes.put(PlayerStat.class, (byte)32);
		typeCodes.put(QuestType.class, (byte)33);
		typeCodes.put(RecipeType.class, (byte)34);
		typeCodes.put(RewardInfo.class, (byte)35);
		typeCodes.put(ScoreInfo.class, (byte)36);
		typeCodes.put(SkillQuality.class, (byte)37);
		typeCodes.put(SpellType.class, (byte)38);
		typeCodes.put(AccessLevel.class, (byte)39);
		typeCodes.put(AuthType.class, (byte)40);
		typeCodes.put(LogDetailsType.class, (byte)41);
		typeCodes.put(NotificationMode.class, (byte)42);
		typeCodes.put(InvitationState.class, (byte)43);
		typeCodes.put(ClientPlatform.class, (byte)44);
		typeCodes.put(AchievementInfo.class, (byte)45);
		typeCodes.put(ActionInfo.class, (byte)46);
		typeCodes.put(MessageCategory.class, (byte)47);
		typeCodes.put(AllianceInfo.class, (byte)48);
		typeCodes.put(ArenaInfo.class, (byte)49);
		typeCodes.put(LogEntry.class, (byte)50);
		typeCodes.put(BattleInfo.class, (byte)51);
		typeCodes.put(BuildingInfo.class, (byte)52);
		typeCodes.put(Operator.class, (byte)53);
		typeCodes.put(ItemQuality.class, (byte)54);
		typeCodes.put(ChestInfo.class, (byte)55);
		typeCodes.put(DamageType.class, (byte)56);
		typeCodes.put(PlaceClass.class, (byte)57);
		typeCodes.put(CurrencyType.class, (byte)58);
		typeCodes.put(StorageType.class, (byte)59);
		typeCodes.put(ProductType.class, (byte)60);
		// ClientState and EventType, which several records in this package extend, get 61 and 62.
		// None of the abstract record classes in this package is a key, so a get with one of their
		// Class objects returns null.
		typeCodes.put(ClientState.class, (byte)61);
		typeCodes.put(EventType.class, (byte)62);
		typeCodes.put(EventStatus.class, (byte)63);
		typeCodes.put(Reopening.class, (byte)64);
		typeCodes.put(AccountType.class, (byte)65);
		typeCodes.put(NotificationCategory.class, (byte)66);
		typeCodes.put(ProductQuality.class, (byte)67);
		typeCodes.put(CreatureInfo.class, (byte)68);
		typeCodes.put(DailyBonus.class, (byte)69);
		typeCodes.put(NotificationType.class, (byte)70);
		typeCodes.put(EquipmentSlot.class, (byte)71);
		typeCodes.put(UiElementType.class, (byte)72);
		typeCodes.put(TimestampedEntity.class, (byte)73);
		typeCodes.put(UploadType.class, (byte)74);
		typeCodes.put(Visitation.class, (byte)75);
		typeCodes.put(ItemSkinType.class, (byte)76);
		typeCodes.put(Component.class, (byte)77);
		typeCodes.put(Channel.class, (byte)78);
		typeCodes.put(Service.class, (byte)79);
		typeCodes.put(Mode.class, (byte)80);
		typeCodes.put(ServerTime.class, (byte)81);
		typeCodes.put(KeywordType.class, (byte)82);
		typeCodes.put(Owner.class, (byte)83);
		typeCodes.put(Region.class, (byte)84);
		typeCodes.put(HatchInfo.class, (byte)85);
		typeCodes.put(Article.class, (byte)86);
		typeCodes.put(InventoryInfo.class, (byte)87);
		typeCodes.put(LevelInfo.class, (byte)88);
		typeCodes.put(LootInfo.class, (byte)89);
		typeCodes.put(MapCell.class, (byte)90);
		typeCodes.put(MapObject.class, (byte)91);
		typeCodes.put(MentorInfo.class, (byte)92);
		typeCodes.put(MonsterInfo.class, (byte)93);
		typeCodes.put(NestInfo.class, (byte)94);
		typeCodes.put(NewsInfo.class, (byte)95);
		typeCodes.put(NoticeInfo.class, (byte)96);
		typeCodes.put(ListEntry.class, (byte)97);
		// Target, code 98, is used by ConfigRecord, DualRecord, PairRecord, ReferencedRecord2 and
		// TriggerData.
		typeCodes.put(Target.class, (byte)98);
		typeCodes.put(ObeliskInfo.class, (byte)99);
		typeCodes.put(OfferInfo.class, (byte)100);
		typeCodes.put(PortalInfo.class, (byte)101);
		typeCodes.put(PotionInfo.class, (byte)102);
		typeCodes.put(PrizeInfo.class, (byte)103);
		typeCodes.put(ProfileInfo.class, (byte)104);
		typeCodes.put(PromoInfo.class, (byte)105);
		typeCodes.put(QuestInfo.class, (byte)106);
		typeCodes.put(RankInfo.class, (byte)107);
		typeCodes.put(FNicknameValidationError.class, (byte)108);
		typeCodes.put(RatingInfo.class, (byte)109);
		typeCodes.put(RoostInfo.class, (byte)110);
		typeCodes.put(RuneInfo.class, (byte)111);
		typeCodes.put(SaleInfo.class, (byte)112);
		typeCodes.put(ShopInfo.class, (byte)113);
		typeCodes.put(Pair.class, (byte)114);
		typeCodes.put(SlotInfo.class, (byte)115);
		typeCodes.put(SpawnInfo.class, (byte)116);
		typeCodes.put(SpellInfo.class, (byte)117);
		typeCodes.put(StatsInfo.class, (byte)118);
		typeCodes.put(StoneInfo.class, (byte)119);
		typeCodes.put(TaskInfo.class, (byte)120);
		typeCodes.put(TeamInfo.class, (byte)121);
		typeCodes.put(TileInfo.class, (byte)122);
		typeCodes.put(TowerInfo.class, (byte)123);
		typeCodes.put(TradeInfo.class, (byte)124);
		typeCodes.put(TrophyInfo.class, (byte)125);
		typeCodes.put(UnlockInfo.class, (byte)126);
		// ClientRequest takes 127, which is Byte.MAX_VALUE. From the next line on, the sequence
		// continues in the negative byte range.
		typeCodes.put(ClientRequest.class, (byte)127);
		// -128 is the unsigned value 128, since -128 & 0xFF = 128. Read as unsigned, the codes
		// keep rising by one, so -127 is 129, -126 is 130, and so on.
		typeCodes.put(UpdateRequest.class, (byte)-128);
		typeCodes.put(ClanRole.class, (byte)-127);
		typeCodes.put(UpdateDismissed.class, (byte)-126);
		typeCodes.put(GuildRole.class, (byte)-125);
		typeCodes.put(ConversationInfo.class, (byte)-124);
		// ClanRecord, -123, and InvitedMember, -122, are the types ComplexRecord reads as priority
		// and status.
		typeCodes.put(ClanRecord.class, (byte)-123);
		typeCodes.put(InvitedMember.class, (byte)-122);
		typeCodes.put(LoginRequest.class, (byte)-121);
		typeCodes.put(ClanInfo.class, (byte)-120);
		typeCodes.put(InvitationInfo.class, (byte)-119);
		// GeoPoint, -118, is read through readValue by both ComplexRecord and LinkRecord.
		typeCodes.put(GeoPoint.class, (byte)-118);
		typeCodes.put(GuildInfo.class, (byte)-117);
		// -116 is 140 unsigned. The records below go on to -105 (151 unsigned); the values from
		// -104 to -1 remain before codes would wrap into 0 to 3.
		typeCodes.put(WorldInfo.class, (byte)-116);
		// Records that the records above write through writeObject.
		typeCodes.put(Ability.class, (byte)-115);
		// Aura through Sprite go on one step at a time, ending with Sprite at -105, which is 151
		// unsigned and the last entry.
		typeCodes.put(Aura.class, (byte)-114);
		typeCodes.put(Building.class, (byte)-113);
		typeCodes.put(BuildingState.class, (byte)-112);
		typeCodes.put(Icon.class, (byte)-111);
		typeCodes.put(LabelData.class, (byte)-110);
		typeCodes.put(PlacementSource.class, (byte)-109);
		typeCodes.put(PlacementTarget.class, (byte)-108);
		typeCodes.put(Skill.class, (byte)-107);
		typeCodes.put(Spell.class, (byte)-106);
		typeCodes.put(Sprite.class, (byte)-105);
	}
}
