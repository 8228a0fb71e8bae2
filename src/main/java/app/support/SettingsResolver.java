/*
 * Checks bring-your-own-key settings split into LLM, Agora account, ASR and TTS sections.
 * validateFields reports for every section whether its fields pass, whatever the switches say.
 * firstMissingField looks only at switched-on sections and names the first failing one as a dotted
 * path. A field passes when x9.n_2.D returns false for it, and ASR and TTS also need p9.k_2.a to
 * match their vendor against "deepgram" and "elevenlabs". executeCommand wires a completer to a
 * future, runs a resolver on it and returns the future.
 */
package app.support;

import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.ByokTtsProfile;

public abstract class SettingsResolver {

    // Reports for each BYOK section whether all of its required fields are filled in.
    public static ByokSwitches validateFields(ByokProfile profile) {
        // A null profile gives four false flags instead of throwing.
        if (profile == null) {
            return new ByokSwitches(false, false, false, false);
        }
        boolean llmComplete;
        ByokLlmProfile llm = profile.llm;
        if (llm != null) {
            if (!x9.n_2.D(llm.baseUrl) && !x9.n_2.D(llm.modelId) && !x9.n_2.D(llm.apiKey)) {
                llmComplete = true;
            } else {
                llmComplete = false;
            }
        } else {
            llmComplete = false;
        }
        boolean agoraComplete;
        ByokAgoraAccountProfile agoraAccount = profile.agoraAccount;
        if (agoraAccount != null) {
            if (!x9.n_2.D(agoraAccount.appId)
                    && !x9.n_2.D(agoraAccount.customerKey)
                    && !x9.n_2.D(agoraAccount.customerSecret)
                    && !x9.n_2.D(agoraAccount.appCertificate)) {
                agoraComplete = true;
            } else {
                agoraComplete = false;
            }
        } else {
            agoraComplete = false;
        }
        boolean asrComplete;
        ByokAsrProfile asr = profile.asr;
        if (asr != null) {
            if (!x9.n_2.D(asr.apiKey) && p9.k_2.a(asr.vendor, "deepgram") && !x9.n_2.D(asr.model)) {
                asrComplete = true;
            } else {
                asrComplete = false;
            }
        } else {
            asrComplete = false;
        }
        boolean ttsComplete;
        ByokTtsProfile tts = profile.tts;
        if (tts != null) {
            // TTS has no model field to check, so only the key and vendor decide it.
            if (!x9.n_2.D(tts.apiKey) && p9.k_2.a(tts.vendor, "elevenlabs")) {
                ttsComplete = true;
            } else {
                ttsComplete = false;
            }
        } else {
            ttsComplete = false;
        }
        return new ByokSwitches(llmComplete, agoraComplete, asrComplete, ttsComplete);
    }

    // Returns the path of the first missing field among the enabled sections, or null if none is missing.
    public static String firstMissingField(ByokProfile profile) {
        // Unlike validateFields, this throws on a null profile, since switches is read at once.
        // Sections go llm, agoraAccount, asr, tts, with fields in written order, so an enabled llm
        // missing both baseUrl and apiKey gives "llm.baseUrl".
        ByokSwitches switches = profile.switches;
        if (switches.llm) {
            ByokLlmProfile llm = profile.llm;
            if (llm == null) {
                // A missing section yields its bare name with no field part.
                return "llm";
            }
            if (x9.n_2.D(llm.baseUrl)) {
                return "llm.baseUrl";
            }
            if (x9.n_2.D(llm.modelId)) {
                return "llm.modelId";
            }
            if (x9.n_2.D(llm.apiKey)) {
                return "llm.apiKey";
            }
        }

        if (switches.agoraAccount) {
            ByokAgoraAccountProfile agoraAccount = profile.agoraAccount;
            if (agoraAccount == null) {
                return "agoraAccount";
            }
            if (x9.n_2.D(agoraAccount.appId)) {
                return "agoraAccount.appId";
            }
            if (x9.n_2.D(agoraAccount.customerKey)) {
                return "agoraAccount.customerKey";
            }
            if (x9.n_2.D(agoraAccount.customerSecret)) {
                return "agoraAccount.customerSecret";
            }
            if (x9.n_2.D(agoraAccount.appCertificate)) {
                return "agoraAccount.appCertificate";
            }
        }

        if (switches.asr) {
            ByokAsrProfile asr = profile.asr;
            if (asr == null) {
                return "asr";
            }
            // The vendor is checked before the key here, so a wrong vendor with an empty key
            // reports "asr.vendor".
            if (!p9.k_2.a(asr.vendor, "deepgram")) {
                return "asr.vendor";
            }
            if (x9.n_2.D(asr.apiKey)) {
                return "asr.apiKey";
            }
            if (x9.n_2.D(asr.model)) {
                return "asr.model";
            }
        }

        if (switches.tts) {
            ByokTtsProfile tts = profile.tts;
            if (tts == null) {
                return "tts";
            }
            if (!p9.k_2.a(tts.vendor, "elevenlabs")) {
                return "tts.vendor";
            }
            if (x9.n_2.D(tts.apiKey)) {
                return "tts.apiKey";
            }
        }

        return null;
    }

    public static z1.l_2 executeCommand(z1.j_2 resolver) {
        z1.i completer = new z1.i();
        completer.c = new z1.m_2();
        z1.l_2 future = new z1.l_2(completer);
        completer.b = future;
        // completer.a starts as the resolver's class and is replaced only by a non-null value from
        // resolver.n.
        completer.a = resolver.getClass();

        Object tag;
        try {
            tag = resolver.n(completer);
        } catch (Exception e) {
            future.W.k(e);
            return future;
        }

        if (tag != null) {
            completer.a = tag;
        }

        return future;
    }
}
