/*
 * Root object graph: the constructor creates one provider for every binding id from 0 to 100 and
 * stores each in its own public final field, so other code can call get on it. Most providers come
 * from ChainBuilder.provider, which receives this component and the id. Ids 91, 99 and 100 instead
 * wrap a ServiceProvider2 through z7.a_2.b. The three static provide methods take a built
 * component, pull the database or the chat and transition objects from its fields, and return a
 * dao or a new Navigator. Each of those methods reads a field set in the constructor, so it can
 * only run once construction has passed that assignment.
 */
package app.root;

import app.builder.ChainBuilder;
import app.cache.AuthDao;
import app.cache.CacheHolder;
import chat.AudioChatSession;
import app.navigation.Navigator;
import app.mate.CharacterSwitchController;
import io.garritra.stage.core.database.ClawStageDatabase;

/**
 * Defines no instance methods; its behavior is the provider fields plus three static helpers.
 */
public final class AppComponent implements w7.c_2, w7.g_2, y7.a_2, DisconnectAction {
    /**
     * Same object as this, set by the field initializer before the constructor body runs.
     */
    public final AppComponent self = this;
    public final Y1.m_2 module;
    public final z7.c_2 provider5;
    public final z7.c_2 provider6;
    public final z7.c_2 provider7;
    public final z7.c_2 provider4;
    public final z7.c_2 provider8;
    public final z7.c_2 provider9;
    public final z7.c_2 provider3;
    /**
     * Holds binding id 10, unlike the numbered fields whose suffix matches their id; both dao
     * helpers cast its get result to the database type.
     */
    public final z7.c_2 databaseProvider;
    public final z7.c_2 provider11;
    public final z7.c_2 provider2;
    public final z7.c_2 provider1;
    public final z7.c_2 provider13;
    public final z7.c_2 provider14;
    public final z7.c_2 provider12;
    public final z7.c_2 provider15;
    public final z7.c_2 provider0;
    public final z7.c_2 provider16;
    public final z7.c_2 provider19;
    public final z7.c_2 provider22;
    public final z7.c_2 provider21;
    public final z7.c_2 provider23;
    public final z7.c_2 provider20;
    public final z7.c_2 provider18;
    public final z7.c_2 provider17;
    public final z7.c_2 provider25;
    public final z7.c_2 provider24;
    public final z7.c_2 provider27;
    public final z7.c_2 provider28;
    public final z7.c_2 provider29;
    public final z7.c_2 provider26;
    public final z7.c_2 provider32;
    public final z7.c_2 provider33;
    public final z7.c_2 provider31;
    public final z7.c_2 provider35;
    public final z7.c_2 provider34;
    public final z7.c_2 provider30;
    public final z7.c_2 provider36;
    public final z7.c_2 provider37;
    public final z7.c_2 provider38;
    public final z7.c_2 provider47;
    public final z7.c_2 provider46;
    public final z7.c_2 provider45;
    public final z7.c_2 provider44;
    public final z7.c_2 provider43;
    public final z7.c_2 provider48;
    public final z7.c_2 provider49;
    public final z7.c_2 provider51;
    public final z7.c_2 provider50;
    public final z7.c_2 provider53;
    public final z7.c_2 provider52;
    public final z7.c_2 provider55;
    public final z7.c_2 provider54;
    /**
     * Holds binding id 42; provideChatController casts its result to AudioChatSession, so whatever
     * id 42 produces must be that type or the cast throws ClassCastException.
     */
    public final z7.c_2 chatSessionCoordinatorProvider;
    public final z7.c_2 provider56;
    public final z7.c_2 provider57;
    public final z7.c_2 provider58;
    public final z7.c_2 provider41;
    public final z7.c_2 provider40;
    public final z7.c_2 provider59;
    public final z7.c_2 provider39;
    public final z7.c_2 provider60;
    /**
     * Holds binding id 62; provideChatController casts its result to CharacterSwitchController
     * under the same ClassCastException rule.
     */
    public final z7.c_2 transitionCoordinatorProvider;
    public final z7.c_2 provider61;
    public final z7.c_2 provider65;
    public final z7.c_2 provider64;
    public final z7.c_2 provider67;
    public final z7.c_2 provider66;
    public final z7.c_2 provider63;
    public final z7.c_2 provider68;
    public final z7.c_2 provider69;
    public final z7.c_2 provider70;
    public final z7.c_2 provider71;
    public final z7.c_2 provider72;
    public final z7.c_2 provider73;
    public final z7.c_2 provider75;
    public final z7.c_2 provider74;
    public final z7.c_2 provider76;
    public final z7.c_2 provider77;
    public final z7.c_2 provider78;
    public final z7.c_2 provider79;
    public final z7.c_2 provider80;
    public final z7.c_2 provider81;
    public final z7.c_2 provider82;
    public final z7.c_2 provider83;
    public final z7.c_2 provider85;
    public final z7.c_2 provider84;
    public final z7.c_2 provider86;
    public final z7.c_2 provider87;
    public final z7.c_2 provider88;
    public final z7.c_2 provider89;
    public final z7.c_2 provider90;
    public final z7.c_2 provider92;
    public final z7.c_2 provider91;
    public final z7.c_2 provider93;
    public final z7.c_2 provider94;
    public final z7.c_2 provider95;
    public final z7.c_2 provider97;
    public final z7.c_2 provider96;
    public final z7.c_2 provider98;
    public final z7.c_2 provider99;
    public final z7.c_2 provider100;

    /**
     * Builds every provider eagerly; module is stored first, so a factory that reads this.module
     * during its own call already finds it set.
     */
    public AppComponent(Y1.m_2 module) {
        this.module = module;
        // Each binding is resolved through its switching id.
        this.provider5 = ChainBuilder.provider(this, 5);
        this.provider6 = ChainBuilder.provider(this, 6);
        this.provider7 = ChainBuilder.provider(this, 7);
        // Assignments follow a fixed non-numeric order (5, 6, 7, 4, 8, 9, 3, 10, 11, 2, 1, …);
        // this is handed to each call while later fields are still null, so keep the order when
        // adding or moving a binding.
        this.provider4 = ChainBuilder.provider(this, 4);
        this.provider8 = ChainBuilder.provider(this, 8);
        this.provider9 = ChainBuilder.provider(this, 9);
        this.provider3 = ChainBuilder.provider(this, 3);
        // Id 10 goes to databaseProvider; there is no provider10 field.
        this.databaseProvider = ChainBuilder.provider(this, 10);
        this.provider11 = ChainBuilder.provider(this, 11);
        this.provider2 = ChainBuilder.provider(this, 2);
        this.provider1 = ChainBuilder.provider(this, 1);
        this.provider13 = ChainBuilder.provider(this, 13);
        this.provider14 = ChainBuilder.provider(this, 14);
        this.provider12 = ChainBuilder.provider(this, 12);
        this.provider15 = ChainBuilder.provider(this, 15);
        // Id 0 is assigned only after ids 1 through 15 are in place.
        this.provider0 = ChainBuilder.provider(this, 0);
        this.provider16 = ChainBuilder.provider(this, 16);
        this.provider19 = ChainBuilder.provider(this, 19);
        this.provider22 = ChainBuilder.provider(this, 22);
        this.provider21 = ChainBuilder.provider(this, 21);
        this.provider23 = ChainBuilder.provider(this, 23);
        this.provider20 = ChainBuilder.provider(this, 20);
        this.provider18 = ChainBuilder.provider(this, 18);
        this.provider17 = ChainBuilder.provider(this, 17);
        this.provider25 = ChainBuilder.provider(this, 25);
        this.provider24 = ChainBuilder.provider(this, 24);
        this.provider27 = ChainBuilder.provider(this, 27);
        this.provider28 = ChainBuilder.provider(this, 28);
        this.provider29 = ChainBuilder.provider(this, 29);
        this.provider26 = ChainBuilder.provider(this, 26);
        this.provider32 = ChainBuilder.provider(this, 32);
        this.provider33 = ChainBuilder.provider(this, 33);
        this.provider31 = ChainBuilder.provider(this, 31);
        this.provider35 = ChainBuilder.provider(this, 35);
        this.provider34 = ChainBuilder.provider(this, 34);
        this.provider30 = ChainBuilder.provider(this, 30);
        this.provider36 = ChainBuilder.provider(this, 36);
        this.provider37 = ChainBuilder.provider(this, 37);
        this.provider38 = ChainBuilder.provider(this, 38);
        this.provider47 = ChainBuilder.provider(this, 47);
        this.provider46 = ChainBuilder.provider(this, 46);
        this.provider45 = ChainBuilder.provider(this, 45);
        this.provider44 = ChainBuilder.provider(this, 44);
        this.provider43 = ChainBuilder.provider(this, 43);
        this.provider48 = ChainBuilder.provider(this, 48);
        this.provider49 = ChainBuilder.provider(this, 49);
        this.provider51 = ChainBuilder.provider(this, 51);
        this.provider50 = ChainBuilder.provider(this, 50);
        this.provider53 = ChainBuilder.provider(this, 53);
        this.provider52 = ChainBuilder.provider(this, 52);
        this.provider55 = ChainBuilder.provider(this, 55);
        this.provider54 = ChainBuilder.provider(this, 54);
        // Id 42 is assigned after 43 through 55 and goes to chatSessionCoordinatorProvider, so
        // there is no provider42.
        this.chatSessionCoordinatorProvider = ChainBuilder.provider(this, 42);
        this.provider56 = ChainBuilder.provider(this, 56);
        this.provider57 = ChainBuilder.provider(this, 57);
        this.provider58 = ChainBuilder.provider(this, 58);
        this.provider41 = ChainBuilder.provider(this, 41);
        this.provider40 = ChainBuilder.provider(this, 40);
        this.provider59 = ChainBuilder.provider(this, 59);
        this.provider39 = ChainBuilder.provider(this, 39);
        this.provider60 = ChainBuilder.provider(this, 60);
        // Id 62 is assigned before 61 and lands in transitionCoordinatorProvider.
        this.transitionCoordinatorProvider = ChainBuilder.provider(this, 62);
        this.provider61 = ChainBuilder.provider(this, 61);
        this.provider65 = ChainBuilder.provider(this, 65);
        this.provider64 = ChainBuilder.provider(this, 64);
        this.provider67 = ChainBuilder.provider(this, 67);
        this.provider66 = ChainBuilder.provider(this, 66);
        this.provider63 = ChainBuilder.provider(this, 63);
        this.provider68 = ChainBuilder.provider(this, 68);
        this.provider69 = ChainBuilder.provider(this, 69);
        this.provider70 = ChainBuilder.provider(this, 70);
        this.provider71 = ChainBuilder.provider(this, 71);
        this.provider72 = ChainBuilder.provider(this, 72);
        this.provider73 = ChainBuilder.provider(this, 73);
        this.provider75 = ChainBuilder.provider(this, 75);
        this.provider74 = ChainBuilder.provider(this, 74);
        this.provider76 = ChainBuilder.provider(this, 76);
        this.provider77 = ChainBuilder.provider(this, 77);
        this.provider78 = ChainBuilder.provider(this, 78);
        this.provider79 = ChainBuilder.provider(this, 79);
        this.provider80 = ChainBuilder.provider(this, 80);
        this.provider81 = ChainBuilder.provider(this, 81);
        this.provider82 = ChainBuilder.provider(this, 82);
        this.provider83 = ChainBuilder.provider(this, 83);
        this.provider85 = ChainBuilder.provider(this, 85);
        this.provider84 = ChainBuilder.provider(this, 84);
        this.provider86 = ChainBuilder.provider(this, 86);
        this.provider87 = ChainBuilder.provider(this, 87);
        this.provider88 = ChainBuilder.provider(this, 88);
        this.provider89 = ChainBuilder.provider(this, 89);
        this.provider90 = ChainBuilder.provider(this, 90);
        this.provider92 = ChainBuilder.provider(this, 92);
        // Ids 91, 99 and 100 are the only ones built as new ServiceProvider2(this, id) passed
        // through z7.a_2.b rather than by ChainBuilder.provider; 91 is set right after 92.
        this.provider91 = z7.a_2.b(new ServiceProvider2(this, 91));
        this.provider93 = ChainBuilder.provider(this, 93);
        this.provider94 = ChainBuilder.provider(this, 94);
        this.provider95 = ChainBuilder.provider(this, 95);
        this.provider97 = ChainBuilder.provider(this, 97);
        this.provider96 = ChainBuilder.provider(this, 96);
        this.provider98 = ChainBuilder.provider(this, 98);
        // Built the same way as id 91; 99 and 100 are the last fields set, so every other provider
        // already exists when they are created.
        this.provider99 = z7.a_2.b(new ServiceProvider2(this, 99));
        this.provider100 = z7.a_2.b(new ServiceProvider2(this, 100));
    }

    /**
     * Returns the database's deviceSnapshotDao, typed as CacheHolder.
     */
    public static final CacheHolder provideEntityDao(AppComponent appComponent) {
        // Each call goes through get again; whether that gives back the same database instance
        // depends on the provider built for id 10.
        ClawStageDatabase clawStageDatabase = (ClawStageDatabase) appComponent.databaseProvider.get();
        CacheHolder authDao = clawStageDatabase.deviceSnapshotDao();
        // The dao goes through D4.B7_2.a, and the same reference is then returned unchanged.
        D4.B7_2.a(authDao);
        return authDao;
    }

    /**
     * Builds a new Navigator on every call from the objects behind ids 42 and 62; the constructor
     * takes the transition controller first, the fixed value 8 second and the chat session last.
     */
    public static final Navigator provideChatController(AppComponent appComponent) {
        AudioChatSession chatSessionCoordinator = (AudioChatSession) appComponent.chatSessionCoordinatorProvider.get();
        CharacterSwitchController characterSwitchController = (CharacterSwitchController) appComponent.transitionCoordinatorProvider.get();
        return new Navigator(characterSwitchController, 8, chatSessionCoordinator);
    }

    /**
     * Same steps as provideEntityDao, but returns the database's recordDao, typed as AuthDao,
     * again passed through D4.B7_2.a first.
     */
    public static final AuthDao provideRecordDao(AppComponent appComponent) {
        ClawStageDatabase clawStageDatabase = (ClawStageDatabase) appComponent.databaseProvider.get();
        AuthDao recordDao = clawStageDatabase.recordDao();
        D4.B7_2.a(recordDao);
        return recordDao;
    }
}
