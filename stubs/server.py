#!/usr/bin/env python3
# Local stand-in for every back end the app calls (BuildKonfig points them all at http://localhost:8765):
# the Kentico blind proxy (/kp/blind/items, /kp/blind/items/<codename>, remote config app_init), the Kentico
# "domain" open API (/kp/domain/items/more_configuration), the football stats proxy
# (/lsa/stats/api/proxy/d3/...), the ESerieA API (/esoccer/fifa/<lang>/api/...), the radio schedule
# (/radio/api/widget/show-schedule), the live widget page (/live-widget/<opta id>), sign-in and profile
# (/profile/oidp/..., /profile/utente/...), profile analytics (/analytics), placeholder images (/img/...)
# and plain web pages (/web/...). Python 3 standard library only; data comes from league.py and content.py.
import argparse
import base64
import datetime as _dt
import html
import json
import os
import random
import re
import signal
import socket
import struct
import sys
import threading
import traceback
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlencode, urlsplit

sys.dont_write_bytecode = True
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import content  # noqa: E402
import league as L  # noqa: E402

API_KEY = "local-dev-key"
CLIENT_ID = "local-client"
UTC = _dt.timezone.utc
QUIET = False
LG = CT = None
BASE = ""
ANALYTICS, CODES, TOKENS = [], {}, {}
MATCH_PLAYER_CODES = (
    "millis_played goals_conceded saves pass_gain pass_speed yellow_cards red_cards pass_availability pass_risk "
    "saves_percentage key_saves goals_conceded_free_kicks goals_conceded_set_pieces goals_conceded_actions penalties_saved "
    "goals assists applied_pressure contrasts_won contrasts_lost fouls_committed fouls_conceded ground_duels_won "
    "ground_duels_lost correct_passes total_passes distance_covered sprints distance_covered_jogging distance_covered_running "
    "distance_covered_sprinting average_speed max_speed lost_balls received_pressure attacks cross key_passes shots_on_target "
    "shots_off_target total_shots blocked_shots goal_chances attacks_left attacks_center attacks_right").split()
RANKING_CODES = {"goals": "goals", "goals_conceded": "goals_conceded", "penalty_scored": "penalty_scored", "assists": "assists",
                 "own_goals": "own_goals", "yellow_cards": "yellow_cards", "double_yellow_cards": "double_yellow_cards",
                 "red_cards": "red_cards", "minutes": "minutes", "matches_played_as_starter": "starter",
                 "substitutions": "subin", "penalties_saved": "penalties_saved", "recoveries": "recoveries",
                 "fouls": "fouls_committed", "key_passes": "key_passes", "takeover": "takeover", "lost_balls": "lost_balls",
                 "fouls_against": "fouls_conceded", "shots_on_target": "shots_on_target",
                 "shots_off_target": "shots_off_target", "posts": "posts", "offsides": "offsides"}
TEAM_RANKINGS = {"goals": ("total_goals", "gf"), "assists": ("total_assists", "assists"), "shots": ("total_shots", "total_shots"),
                 "corners": ("corners", "corners"), "offsides": ("offsides", "offsides"), "posts": ("posts", "posts")}


class HttpError(Exception):
    def __init__(self, status, body):
        Exception.__init__(self, status)
        self.status, self.body = status, body


def now():
    return _dt.datetime.now(UTC)


def page_html(title, body):
    return ("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
            "<title>%s</title></head><body><h1>%s</h1>%s</body></html>" % (title, title, body))


# ---- images, audio -----------------------------------------------------------------------------------------------
_PNG = {}


def png(kind):
    if kind not in _PNG:
        rng = random.Random("img:" + kind)
        rgb = bytes([rng.randint(60, 200) for _ in range(3)])
        w = h = 32
        raw = b"".join(b"\x00" + rgb * w for _ in range(h))

        def chunk(tag, data):
            return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xffffffff)
        _PNG[kind] = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                      + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))
    return _PNG[kind]


def silent_wav(seconds=2, rate=8000):
    data = b"\x80" * (seconds * rate)
    return (b"RIFF" + struct.pack("<I", 36 + len(data)) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate, 1, 8)
            + b"data" + struct.pack("<I", len(data)) + data)


# ---- Kentico delivery (blind proxy) --------------------------------------------------------------------------------
FILTER = re.compile(r"^(?:(system|elements)\.)?(\w+)(?:\[(\w+)\])?$")
NOT_FILTERS = {"language", "depth", "skip", "limit", "order", "includeTotalCount", "elements", "excludeElements"}
MISSING = object()


def kentico_error(status, message):
    return HttpError(status, dict(message=message, request_id="%016x" % random.getrandbits(64),
                                  error_code={401: 5, 404: 100}.get(status, 1), specific_code=0))


def field_value(item, scope, name):
    if scope == "system":
        return item["system"].get(name, MISSING)
    e = item["elements"].get(name)
    if e is None:
        return MISSING
    v = e["value"]
    if isinstance(v, list):
        return [x.get("codename", x.get("url")) if isinstance(x, dict) else x for x in v]
    return v


def num(v):
    try:
        return float(v)
    except (TypeError, ValueError):
        return None


def test(v, op, arg):
    if v is MISSING:
        v = None
    lst = isinstance(v, list)
    s = "" if v is None else (str(int(v)) if isinstance(v, float) and v.is_integer() else str(v))
    args = arg.split(",")
    if op in (None, "eq"):
        return arg in v if lst else s == arg
    if op == "neq":
        return arg not in v if lst else s != arg
    if op == "contains":
        return arg in v if lst else arg in s
    if op == "any":
        return any(a in v for a in args) if lst else s in args
    if op == "all":
        return all(a in v for a in args) if lst else False
    if op in ("in", "nin"):
        return (s in args) == (op == "in")
    if op in ("empty", "nempty"):
        return (not v) == (op == "empty")
    if op in ("gt", "gte", "lt", "lte", "range"):
        a, b = (num(s), num(args[0])) if num(s) is not None and num(args[0]) is not None else (s, args[0])
        if op == "range":
            hi = num(args[-1]) if isinstance(a, float) else args[-1]
            return b <= a <= hi
        return {"gt": a > b, "gte": a >= b, "lt": a < b, "lte": a <= b}[op]
    raise kentico_error(400, "Unsupported filter operator '%s'." % op)


def refs(item):
    out = []
    for e in item["elements"].values():
        if e["type"] == "modular_content":
            out += e["value"]
        elif e["type"] == "rich_text":
            out += e["modular_content"]
    return out


def variant(cn, lang):
    v = CT.items.get(cn)
    return v and (v.get(lang) or v["italian"])


def modular(items, depth, lang):
    mc, frontier = {}, [c for it in items for c in refs(it)]
    for _ in range(depth):
        nxt = []
        for cn in frontier:
            if cn not in mc and cn in CT.items:
                mc[cn] = variant(cn, lang)
                nxt += refs(mc[cn])
        frontier = nxt
    return mc


def kentico(handler, path, pairs):
    if handler.headers.get("X-KP-API-Key") != API_KEY:
        raise kentico_error(401, "Missing or invalid X-KP-API-Key header.")
    q = dict(pairs[::-1])  # first value wins
    lang = q.get("language") if q.get("language") in content.LANGS else "italian"
    depth = int(q.get("depth") or 1)
    if path == "/kp/domain/items/more_configuration":
        return dict(items=[CT.more[lang]], pagination=dict(skip=0, limit=0, count=1), modular_content={})
    single = re.match(r"^/kp/blind/items/([\w-]+)/?$", path)
    if single:
        item = variant(single.group(1), lang)
        if not item:
            raise kentico_error(404, "The requested content item '%s' was not found." % single.group(1))
        return dict(item=item, modular_content=modular([item], depth, lang))
    if path.rstrip("/") != "/kp/blind/items":
        raise kentico_error(404, "The requested resource was not found.")
    filters = []
    for k, v in pairs:
        if k in NOT_FILTERS:
            continue
        m = FILTER.match(k)
        if not m:
            raise kentico_error(400, "Invalid query parameter '%s'." % k)
        scope, name, op = m.groups()
        if scope is None:
            if name != "team_netco_id":
                continue
            scope, name = "elements", "d3_team_id"
        filters.append((scope, name, op, v))
    items = [variant(cn, lang) for cn in CT.items]
    items = [it for it in items if all(test(field_value(it, s, n), op, v) for s, n, op, v in filters)]
    order = re.match(r"^(system|elements)\.(\w+)(?:\[(asc|desc)\])?$", q.get("order", ""))
    if order:
        scope, name, direction = order.groups()
        has = [it for it in items if field_value(it, scope, name) not in (MISSING, None, "")]
        key = lambda it: (num(field_value(it, scope, name)) if num(field_value(it, scope, name)) is not None
                          else str(field_value(it, scope, name)))
        ids = set(map(id, has))
        items = sorted(has, key=key, reverse=direction == "desc") + [it for it in items if id(it) not in ids]
    skip, limit = int(q.get("skip") or 0), int(q.get("limit") or 0)
    chunk = items[skip:skip + limit] if limit else items[skip:]
    nxt = ""
    if limit and skip + len(chunk) < len(items):
        nxt = BASE + path + "?" + urlencode([(k, v) for k, v in pairs if k != "skip"] + [("skip", skip + len(chunk))])
    pagination = dict(skip=skip, limit=limit, count=len(chunk), next_page=nxt)
    if q.get("includeTotalCount") == "true":
        pagination["total_count"] = len(items)
    return dict(items=chunk, modular_content=modular(chunk, depth, lang), pagination=pagination)


# ---- stats proxy -------------------------------------------------------------------------------------------------
def stats_error(message):
    return HttpError(400, dict(code="INVALID_INPUT", message=message))


def paged(items, q):
    pi = int(q.get("page_index") or 0)
    ps = int(q.get("page_size") or 0) or len(items)
    return dict(page_index=pi, page_size=ps, items_count=len(items), is_last_page=(pi + 1) * ps >= len(items),
                items=items[pi * ps:(pi + 1) * ps] if ps else items)


def match_json(m, t):
    st, phase, minute, extra, e = LG.state(m, t)
    gh, ga = LG.score(m, t)
    sim = LG.sim(m) if st or e > -60 else None
    out = dict(season_id=L.SEASON_ID, competition_id=L.LEAGUE_ID, round_id=L.ROUND_ID, competition_type="UNI",
               match_day_id=L.md_id(m["day"]), match_day_name="Giornata %d" % m["day"], match_day_short_name="G%d" % m["day"],
               match_id=m["id"], match_unique_code=m["code"], date=L.iso(m["ko"]), date_order=L.iso(m["ko"]),
               match_start_time=m["ko"].strftime("%H:%M"), goals_team_a=gh, goals_team_b=ga, match_status=st,
               minute=minute, additional_minute=extra, match_phase=phase,
               scheme_team_a=sim and sim["side"]["home"]["form"], scheme_team_b=sim and sim["side"]["away"]["form"],
               stadium_id="stadium_" + m["home"]["id"], stadium_name=m["home"]["stadium"], stadium_city=m["home"]["city"],
               broadcaster=m["tv"], bulletin_link=BASE + "/web/report/" + m["code"], is_postponed=int(m["postponed"]),
               is_suspended=0, is_forfeit_win=0, is_abandoned=0, penalties_shoot_out_team_a=None,
               penalties_shoot_out_team_b=None, opta_id=m["opta"])
    for x, tm in (("a", m["home"]), ("b", m["away"])):
        out.update({"team_%s_id" % x: tm["id"], "team_%s_name" % x: tm["name"], "team_%s_short_name" % x: tm["name"],
                    "team_%s_acronym" % x: tm["short"], "team_%s_coach_name" % x: tm["coach"][0],
                    "team_%s_coach_surname" % x: tm["coach"][1]})
    return out


def player_json(p):
    tm = LG.team[p["team"]]
    return dict(player_id=p["id"], player_name=p["name"].upper(), player_surname=p["surname"].upper(),
                player_full_name=("%s %s" % (p["name"], p["surname"])).upper(),
                player_short_name=("%s. %s" % (p["name"][0], p["surname"])).upper(), role=p["role"], nationality=p["nation"],
                date_of_birth=p["dob"], team_id=tm["id"], team_name=tm["name"], is_active=True)


def report_json(e):
    p = e["player"]
    return dict(id=e["id"], team_id=e["team"], player_id=p and p["id"], player_surname=p and p["surname"].upper(),
                name=p and p["name"].upper(), player_full_name=p and ("%s %s" % (p["name"], p["surname"])).upper(),
                player_shirt_name=p and p["surname"].upper(), type=e["type"], match_phase=e["phase"], minute=e["minute"],
                additional_minute=e["add"], order=e["order"])


LC = {"goal": ("GOL! {p} segna per {a}! {s}", "GOAL! {p} scores for {a}! {s}"),
      "penalty_goal": ("GOL su rigore di {p} ({a})! {s}", "{p} converts the penalty for {a}! {s}"),
      "own_goal": ("Autogol di {p} ({a}). {s}", "Own goal by {p} ({a}). {s}"),
      "yellow_card": ("Ammonito {p} ({a}).", "{p} ({a}) is booked."),
      "red_card": ("Espulso {p} ({a})!", "{p} ({a}) is sent off!"),
      "second_yellow_red_card": ("Secondo giallo per {p} ({a}), espulso.", "Second yellow for {p} ({a}), off he goes."),
      "substitution": ("Cambio per {a}: entra {p}, esce {o}.", "Substitution for {a}: {p} on, {o} off."),
      "kick_off": ("Si parte! Batte il calcio d'inizio {a}.", "We're under way! {a} kick off."),
      "half_time": ("Fine primo tempo. {s}", "Half-time. {s}"), "second_half": ("Inizia la ripresa.", "The second half is under way."),
      "full_time": ("Finisce qui! {s}", "Full-time! {s}"),
      "pre_kick_off": ("Benvenuti alla diretta di {a}-{b}.", "Welcome to live coverage of {a} v {b}.")}
FILL = [("Fase di studio, {a} prova a fare la partita.", "A cagey spell, {a} try to take control."),
        ("Cross dalla destra, la difesa di {b} libera.", "Cross from the right, {b} clear the danger."),
        ("Tiro da fuori area di {a}, palla alta.", "{a} try their luck from distance, over the bar."),
        ("{b} alza il baricentro.", "{b} push higher up the pitch."),
        ("Punizione per {a} sulla trequarti.", "Free kick to {a} in a promising position."),
        ("Calcio d'angolo per {b}.", "Corner to {b}.")]
LC_TYPES = {"goal": "goal", "penalty": "penalty_goal", "own_goal": "own_goal", "yellow_card": "yellow_card",
            "red_card": "red_card", "double_yellow_card": "second_yellow_red_card", "substitution_player_in": "substitution"}


def minute_label(at):
    if at < 48:
        return "%d'" % (at + 1) if at < 45 else "45'+%d'" % (at - 44)
    mi = 46 + int(at - 63)
    return "%d'" % mi if mi <= 90 else "90'+%d'" % (mi - 90)


def live_comments(m, locale, t):
    st, _, _, _, e = LG.state(m, t)
    if st == 0 and e < -60:
        return []
    en = locale != "it"
    s = LG.sim(m)
    names = dict(a=m["home"]["club"], b=m["away"]["club"])
    rows = [(-60, "pre_kick_off", "pre_match", "", dict(names))]
    rng = random.Random("lc:" + m["id"])
    for at in range(3, 112, 6):
        if not 45 <= at < 64:
            rows.append((at + 0.5, "comment", "first_half" if at < 48 else "second_half", minute_label(at), dict(
                names, fill=rng.randrange(len(FILL)))))
    gh = ga = 0
    for ev in s["events"]:
        kind = LC_TYPES.get(ev["type"])
        if ev.get("for"):
            gh, ga = gh + (ev["for"] == "home"), ga + (ev["for"] == "away")
        if kind:
            p = ev["player"]
            team = LG.team[ev["team"]]["club"]
            other = [x for x in s["events"] if x["type"] == "substitution_player_out" and x["team"] == ev["team"]
                     and x["minute"] == ev["minute"]]
            label = "%d'" % ev["minute"] + ("+%d'" % ev["add"] if ev["add"] else "")
            rows.append((ev["at"] + 0.1, kind, ev["phase"], label,
                         dict(p="%s %s" % (p["name"], p["surname"]), a=team, o=other and other[0]["player"]["surname"],
                              s="%d-%d" % (gh, ga))))
    score = "%d-%d" % (gh, ga)
    half = "%d-%d" % tuple(sum(1 for x in s["events"] if x.get("for") == k and x["at"] < 47) for k in ("home", "away"))
    rows += [(0, "kick_off", "first_half", "1'", dict(names)), (47.5, "half_time", "half_time", "45'", dict(names, s=half)),
             (63, "second_half", "second_half", "46'", dict(names)), (112.5, "full_time", "full_time", "90'", dict(names, s=score))]
    out = []
    for i, (at, kind, period, label, args) in enumerate(sorted(rows, key=lambda r: r[0])):
        if st == 2 or at <= e:
            text = FILL[args["fill"]][en] if kind == "comment" else LC[kind][en]
            out.append(dict(id="%s-c%03d" % (m["code"], i), match_period=period, match_minutes=label,
                            type=kind, comment=text.format(**args)))
    return out[::-1]


def insights(m, t):
    tab, rank, _ = LG.aggregates(t)
    h, a = m["home"], m["away"]
    rh, ra = tab[h["id"]], tab[a["id"]]
    out = [("%s e' %d° con %d punti." % (h["club"], rh["rank"], rh["pts"]), "%s sit in position %d with %d points." % (h["club"], rh["rank"], rh["pts"])),
           ("%s e' %d° con %d punti." % (a["club"], ra["rank"], ra["pts"]), "%s sit in position %d with %d points." % (a["club"], ra["rank"], ra["pts"])),
           ("%s ha segnato %d gol in casa." % (h["club"], rh["hgf"]), "%s have scored %d goals at home." % (h["club"], rh["hgf"])),
           ("Vittorie in trasferta di %s: %d." % (a["club"], ra["aw"]), "%s away wins: %d." % (a["club"], ra["aw"]))]
    items = [dict(id="%s-i%d" % (m["code"], i), text_italy=it, text_english=en, order=i, type="pre_match")
             for i, (it, en) in enumerate(out, 1)]
    if LG.finished(m, t):
        sh = sum(LG.team_stats(m, k, 1.0, 0)["total_shots"][0] for k in ("home", "away"))
        items.append(dict(id="%s-i9" % m["code"], text_italy="Le due squadre hanno tirato %d volte." % sh,
                          text_english="The two sides had %d shots between them." % sh, order=9, type="post_match"))
    return items


def lineup(m, t):
    st, _, _, _, e = LG.state(m, t)
    if st == 0 and (e < -60 or m["postponed"]):
        return dict(items=[], home_formation=None, away_formation=None)
    s = LG.sim(m)
    ev = LG.visible(m, t)
    items = []
    for key in ("home", "away"):
        sd = s["side"][key]
        for p in sd["start"] + sd["bench"]:
            in_play = [x for x in ev if x["player"] is p]
            started = p in sd["start"]
            off = any(x["type"] in ("substitution_player_out", "red_card", "double_yellow_card") for x in in_play)
            on = (started and not off) or (not started and any(x["type"] == "substitution_player_in" for x in in_play) and not off)
            row, col, x, y = sd["pos"].get(p["id"], (0, 0, None, None))
            items.append(dict(team_id=p["team"], player_id=p["id"], player_surname=p["surname"].upper(),
                              player_full_name=("%s %s" % (p["name"], p["surname"])).upper(), name=p["name"].upper(),
                              short_name=("%s. %s" % (p["name"][0], p["surname"])).upper(), role=p["role"],
                              is_startup=int(started), is_substitution=int(not started), is_on=int(on and st > 0),
                              player_shirt_number=str(p["number"]), schema_row=row, schema_column=col,
                              formation_x_position=x, formation_y_position=y, events=[report_json(x) for x in in_play]))
    return dict(items=items, home_formation=s["side"]["home"]["form"], away_formation=s["side"]["away"]["form"])


def team_match_stats(m, t):
    st, _, _, _, e = LG.state(m, t)
    if st == 0:
        return []
    frac = 1.0 if st == 2 else max(0.02, min(e, 113) / 113.0)
    gh, ga = LG.score(m, t)
    out = []
    for key, g in (("home", gh), ("away", ga)):
        tm = m[key]
        for code, (v, f) in LG.team_stats(m, key, frac, g).items():
            out.append(dict(match_id=m["id"], team_id=tm["id"], team_name=tm["name"], code=code, value=v, formatted_value=f))
    return out


def season_player_stats(p, agg):
    a = agg.get(p["id"], {})
    g = lambda k: int(a.get(k, 0))
    saves = g("saves")
    return dict(season_id=L.SEASON_ID, competition_id=L.LEAGUE_ID, player_id=p["id"], presences=g("presences"), goals=g("goals"),
                goals_conceeded=g("goals_conceded"), yellow_cards=g("yellow_cards"), direct_red_cards=g("red_cards"),
                shots=g("total_shots"), shots_on_goal=g("shots_on_target"), shots_off=g("shots_off_target"), assists=g("assists"),
                fouls=g("fouls_committed"), lost_fouls=g("fouls_conceded"), lost_balls=g("lost_balls"), offsides=g("offsides"),
                penalty_saved=g("penalties_saved"), saves=saves, crucial_saves=g("key_saves"), goal_chances=g("goal_chances"),
                blocked_shots=g("blocked_shots"), average_received_pressure=round(a.get("received_pressure", 0) / max(g("presences"), 1), 1),
                saves_percentage=round(100.0 * saves / max(saves + g("goals_conceded"), 1), 1),
                goals_conceded_free_kicks=0, goals_conceded_set_pieces=0, contrasts_lost=g("contrasts_lost"),
                Contrasti=g("contrasts_won") + g("contrasts_lost"), ground_duels_won=g("ground_duels_won"),
                ground_duels_lost=g("ground_duels_lost"), correct_passes=float(g("correct_passes")), total_passes=g("total_passes"),
                crosses_useful=g("cross"), player_shirt_number=p["number"], role=p["role"], key_passes=g("key_passes"),
                goals_conceded_actions=g("goals_conceded_actions"))


def team_season_stats(tm, tab, ps):
    r = tab[tm["id"]]
    ts = r["ts"]
    gp = max(r["g"], 1)
    pl = [ps[p["id"]] for p in tm["players"]]
    tot = lambda k: sum(int(x.get(k, 0)) for x in pl)
    buckets = [0] * 6
    lost = [0] * 6
    for m in LG.matches:
        if LG.finished(m, now()) and tm["id"] in (m["home"]["id"], m["away"]["id"]):
            for e in LG.sim(m)["events"]:
                if e.get("for"):
                    b = min(5, (e["minute"] - 1) // 15)
                    (buckets if e["for"] == ("home" if m["home"] is tm else "away") else lost)[b] += 1
    out = dict(season_id=L.SEASON_ID, competition_id=L.LEAGUE_ID, team_id=tm["id"], name=tm["name"], short_name=tm["short"],
               games_played=r["g"], won=r["w"], draws=r["d"], lost=r["l"], points=r["pts"], ranking=r["rank"],
               stadium_name=tm["stadium"], coach_name=tm["coach"][0], coach_surname=tm["coach"][1], goals_conceeded=r["ga"],
               goals_made=r["gf"], fouls_committed=ts.get("fouls_committed", 0), shots_on_target=ts.get("shots_on_target", 0),
               shots=ts.get("total_shots", 0), goals_chances=ts.get("goals_chances", 0), average_goals_score=round(r["gf"] / float(gp), 2),
               fouls=ts.get("fouls_committed", 0), fouls_average=round(ts.get("fouls_committed", 0) / float(gp), 2),
               fouls_against_average=round(tot("fouls_conceded") / float(gp), 2), shots_off_target=ts.get("shots_off_target", 0),
               offsides=ts.get("offsides", 0), corners=ts.get("corners", 0), yellow_cards=tot("yellow_cards"),
               direct_red_cards=tot("red_cards") - tot("double_yellow_cards"), yellow_cards_average=round(tot("yellow_cards") / float(gp), 2),
               direct_red_cards_average=round((tot("red_cards") - tot("double_yellow_cards")) / float(gp), 2), balls_lost=tot("lost_balls"),
               balls_recovered=ts.get("balls_recovered", 0), balls_lost_average=round(tot("lost_balls") / float(gp), 2),
               balls_recovered_average=round(ts.get("balls_recovered", 0) / float(gp), 2), penalties=tot("penalty_scored"),
               penalties_against=0, double_yellow_cards=tot("double_yellow_cards"),
               average_double_yellow_card=round(tot("double_yellow_cards") / float(gp), 2), total_assists=tot("assists"),
               crosses_useful=ts.get("succesfull_crosses", 0), crosses_wrong=ts.get("total_crosses", 0) - ts.get("succesfull_crosses", 0),
               penalties_successfull_own=tot("penalty_scored"), penalties_scored_against=0, red_plus_double_yellow_cards=tot("red_cards"),
               posts_against=0, posts=ts.get("posts", 0), sprints=float(ts.get("sprints", 0)))
    names = ["first_half_first", "first_half_second", "first_half_third", "second_half_first", "second_half_second", "second_half_third"]
    for i, n in enumerate(names):
        out[n + "_15_minutes"] = buckets[i]
        out[n + "_15_minutes_lost_goals"] = lost[i]
    return out


def stats(handler, path, q):
    name = path[len("/lsa/stats/api/proxy/d3/"):].strip("/")
    t = now()
    if name == "competitions":
        ids = q.get("competition_id")
        if ids and L.LEAGUE_ID not in ids.split("|"):
            return dict(competitions=[])
        rounds = [dict(id=L.ROUND_ID, description="Stagione regolare", order=1, match_days=[
            dict(match_day_id=L.md_id(n), description="Giornata %d" % n, order=n,
                 match_status=2 if n < L.CUR else 1 if n == L.CUR else 0) for n in range(1, 39)])]
        return dict(competitions=[dict(id=L.LEAGUE_ID, seasons=[dict(id=L.SEASON_ID, rounds=rounds)])])
    if not q.get("season_id"):
        raise stats_error("season_id is required")
    own = q["season_id"] == L.SEASON_ID
    if name.startswith("teams_rankings_by_"):
        key = name[len("teams_rankings_by_"):]
        if key not in TEAM_RANKINGS:
            raise HttpError(404, dict(code="INVALID_INPUT", message="Unknown ranking " + key))
        field, src = TEAM_RANKINGS[key]
        tab, rank, ps = LG.aggregates(t)
        val = lambda tm: tab[tm["id"]]["gf"] if src == "gf" else sum(int(ps[p["id"]].get("assists", 0)) for p in tm["players"]) \
            if src == "assists" else tab[tm["id"]]["ts"].get(src, 0)
        ordered = sorted(LG.teams, key=lambda tm: (-val(tm), tm["name"])) if own else []
        return paged([{"ranking": i, "team_id": tm["id"], "team_name": tm["name"], field: val(tm)} for i, tm in enumerate(ordered, 1)], q)
    if name in ("season_teams", "rankings", "players_list", "player_seasonal_stats", "players_rankings_by_statistics",
                "teams_statistics"):
        if not own:
            return paged([], q)
        tab, rank, ps = LG.aggregates(t)
        if name == "season_teams":
            return paged([dict(team_id=tm["id"], name=tm["name"], short_name=tm["short"], club_name=tm["club"],
                               address="Via dello Stadio %d, %s" % (tm["idx"] + 1, tm["city"]), city=tm["city"],
                               web_address=BASE + "/web/clubs/" + tm["id"], facebook_profile_name=tm["id"],
                               twitter_profile_name=tm["id"], instagram_profile_name=tm["id"], stadium_name=tm["stadium"],
                               stadium_city=tm["city"], last_matches_results=[dict(result=x) for x in tab[tm["id"]]["res"][-5:]])
                          for tm in LG.teams], q)
        if name == "rankings":
            rows = []
            for tm in rank:
                r = tab[tm["id"]]
                note = tm["idx"] == 7
                rows.append(dict(ranking=r["rank"], team_id=tm["id"], name=tm["name"], full_name=tm["club"], short_name=tm["short"],
                                 points=r["pts"], penalty_points=1 if note else 0, games_played=r["g"], won=r["w"], draws=r["d"],
                                 lost=r["l"], played_home=r["hg"], win_home=r["hw"], draws_home=r["hd"], lost_home=r["hl"],
                                 played_away=r["ag"], won_away=r["aw"], draws_away=r["ad"], lost_away=r["al"], goals_made=r["gf"],
                                 goals_conceeded=r["ga"], goals_made_home=r["hgf"], goals_conceeded_home=r["hga"],
                                 goals_made_away=r["agf"], goals_conceeded_away=r["aga"], points_home=3 * r["hw"] + r["hd"],
                                 points_away=3 * r["aw"] + r["ad"], note_it="1 punto di penalizzazione" if note else None,
                                 note_en="1 point deducted" if note else None, Link=BASE + "/web/notes" if note else None,
                                 LinkENG=BASE + "/web/notes" if note else None,
                                 last_matches_results=[dict(result=x) for x in r["res"][-5:]]))
            return paged(rows, q)
        players = [p for tm in LG.teams for p in tm["players"]]
        if q.get("team_id"):
            players = [p for p in players if p["team"] == q["team_id"]]
        if q.get("player_id"):
            players = [p for p in players if p["id"] == q["player_id"]]
        if name == "players_list":
            return paged([dict(player_json(p), presences=ps[p["id"]]["presences"]) for p in players], q)
        if name == "player_seasonal_stats":
            return paged([season_player_stats(p, ps) for p in players], q)
        if name == "teams_statistics":
            teams = [tm for tm in LG.teams if not q.get("team_id") or tm["id"] == q["team_id"]]
            return paged([team_season_stats(tm, tab, ps) for tm in teams], q)
        code = q.get("statistics_code")
        if code not in RANKING_CODES:
            raise stats_error("statistics_code must be one of " + ", ".join(RANKING_CODES))
        key = RANKING_CODES[code]
        rows = [(p, ps[p["id"]].get(key, 0)) for p in players]
        rows = sorted([r for r in rows if r[1] > 0], key=lambda r: (-r[1], r[0]["surname"]))
        return paged([dict(season_id=L.SEASON_ID, player_id=p["id"], value=float(v), statistics_code=code, player=player_json(p))
                      for p, v in rows], q)
    if name == "calendar":
        ms = LG.matches if own else []
        if q.get("match_day_id"):
            ms = [m for m in ms if L.md_id(m["day"]) == q["match_day_id"]]
        if q.get("match_id"):
            ms = [m for m in ms if q["match_id"] in (m["id"], m["code"])]
        if q.get("team_ids"):
            ids = q["team_ids"].split("|")
            ms = [m for m in ms if m["home"]["id"] in ids or m["away"]["id"] in ids]
        last, nxt = q.get("in_last_n_hours"), q.get("in_next_n_hours")
        if last or nxt:
            lo = t - _dt.timedelta(hours=float(last or 0))
            hi = t + _dt.timedelta(hours=float(nxt or 0))
            ms = [m for m in ms if lo <= m["ko"] <= hi]
        return paged([match_json(m, t) for m in sorted(ms, key=lambda m: (m["ko"], m["slot"]))], q)
    if not q.get("match_id"):
        raise stats_error("match_id is required")
    m = LG.match.get(q["match_id"]) if own else None
    if name == "team_lineup":
        return lineup(m, t) if m else dict(items=[], home_formation=None, away_formation=None)
    if not m:
        return paged([], q)
    if name == "match_insights":
        return paged(insights(m, t), q)
    if name == "live_comments":
        return paged(live_comments(m, q.get("locale", "it"), t), q)
    if name == "match_report":
        return paged([report_json(e) for e in LG.visible(m, t)], q)
    if name == "v3/match_team_statistics":
        return paged(team_match_stats(m, t), q)
    if name == "match_player_statistics":
        p = LG.players.get(q.get("player_id", ""))
        if not p:
            raise stats_error("player_id is required")
        st = LG.state(m, t)
        vals = LG.player_stats(m, p, LG.visible(m, t), 90 if st[0] == 2 else st[2] or 0) if st[0] else {}
        return paged([dict(code=c, value=float(vals[c])) for c in MATCH_PLAYER_CODES if c in vals], q)
    raise HttpError(404, dict(code="INVALID_INPUT", message="Unknown path " + path))


# ---- radio, live widget, sign-in -------------------------------------------------------------------------------
SHOWS = [("Notturno", "Musica e repliche"), ("Prima Pagina", "La rassegna stampa sportiva"),
         ("Buongiorno Serie A", "Notizie e ospiti del mattino"), ("Calcio Mercato", "Trattative e indiscrezioni"),
         ("Il Pranzo della Domenica", "Anteprima della giornata"), ("Radio Cronaca", "Tutte le partite in diretta"),
         ("Notte Gol", "Gol e commenti della serata"), ("Replay", "Il meglio della settimana")]


def radio_schedule(q):
    t = now()
    day0 = t.replace(hour=0, minute=0, second=0, microsecond=0)
    body = []
    for d in range(-int(q.get("days_before") or 1), int(q.get("days_after") or 5) + 1):
        for i, (title, sub) in enumerate(SHOWS):
            start = day0 + _dt.timedelta(days=d, hours=3 * i)
            end = start + _dt.timedelta(hours=3)
            f = lambda x: x.strftime("%Y-%m-%d %H:%M:%S +0000 UTC")
            body.append(dict(id="show-%s-%d" % (start.strftime("%Y%m%d"), i), title=title, subtitle=sub,
                             broadcast="live" if start <= t < end else "finished" if end <= t else "scheduled",
                             start_date=f(start), end_date=f(end), startDate=f(start), endDate=f(end)))
    return dict(data=dict(body=body))


def live_widget(opta):
    m = next((x for x in LG.matches if x["opta"] == opta), None)
    if not m:
        raise HttpError(404, page_html("Live widget", "<p>Unknown match %s</p>" % opta))
    j = match_json(m, now())
    score = "-" if j["goals_team_a"] is None else "%d - %d" % (j["goals_team_a"], j["goals_team_b"])
    return page_html("%s - %s" % (m["home"]["club"], m["away"]["club"]),
                     "<p id='score'>%s</p><p id='status'>%s</p><p>%s</p>" % (
                         score, {0: "Pre-match", 1: "Live %s'" % j["minute"], 2: "Full time"}[j["match_status"]], j["match_day_name"]))


def b64json(obj):
    """base64 of a JSON object that needs no padding and has no '+' or '/', so any decoder reads it"""
    for n in range(100000):
        raw = json.dumps(dict(obj, n=n)).encode()
        raw += b" " * (-len(raw) % 3)
        out = base64.b64encode(raw).decode()
        if "+" not in out and "/" not in out:
            return out
    raise ValueError


USER = dict(sub="user-0001", given_name="Mario", family_name="Rossi", email="mario.rossi@example.com", email_verified=True,
            name="Mario Rossi", gender="M", phone_number="+39 000 0000000", flConsensoCessioneTerzi=0, flConsensoComunicazione=1,
            flConsensoCondGenerali=1, flConsensoProfilazione=0, flInformativaPrivacyLetta=1, address=dict(country="IT"))


def tokens():
    access, refresh = "at-%032x" % random.getrandbits(128), "rt-%032x" % random.getrandbits(128)
    TOKENS[access], TOKENS[refresh] = "access", "refresh"
    id_token = b64json(dict(alg="none", typ="JWT")) + "." + b64json({k: USER[k] for k in ("sub", "given_name", "family_name", "email", "name")}) + "."
    return dict(access_token=access, refresh_token=refresh, id_token=id_token, token_type="Bearer", expires_in=3600, scope="openid")


def profile(handler, path, q):
    path = path[len("/profile"):] if path.startswith("/profile/") else path
    if path == "/oidp/auth":
        if q.get("client_id") != CLIENT_ID:
            raise HttpError(400, page_html("Errore", "<p>client_id non valido</p>"))
        hidden = "".join("<input type='hidden' name='%s' value='%s'>" % (k, html.escape(q.get(k, ""), True)) for k in ("state", "redirect_uri", "code_challenge"))
        return page_html("Accedi", "<form id='login' method='post' action='/profile/oidp/login'>%s"
                                   "<input name='email' value='%s'><input name='password' type='password' value='password'>"
                                   "<button id='submit' type='submit'>Accedi</button></form>" % (hidden, USER["email"]))
    if path == "/oidp/login":
        code = "code-%024x" % random.getrandbits(96)
        CODES[code] = q.get("code_challenge", "")
        sep = "&" if "?" in q.get("redirect_uri", "") else "?"
        raise HttpError(302, q.get("redirect_uri", "seriea://login/callback") + sep + urlencode(dict(code=code, state=q.get("state", ""))))
    if path == "/oidp/token":
        grant = q.get("grant_type")
        if q.get("client_id") != CLIENT_ID:
            raise HttpError(401, dict(error="invalid_client"))
        if grant == "authorization_code" and CODES.pop(q.get("code"), None) is not None:
            return tokens()
        if grant == "refresh_token" and TOKENS.pop(q.get("refresh_token"), None) == "refresh":
            return tokens()
        raise HttpError(400, dict(error="invalid_grant"))
    if path == "/oidp/userinfo":
        auth = handler.headers.get("Authorization", "")
        if TOKENS.get(auth[len("Bearer "):]) != "access":
            raise HttpError(401, dict(error="invalid_token"))
        return USER
    if path == "/utente/do_cancella_profilo":
        return dict(status="ok", message=None)
    if path in ("/utente/logout", "/utente/cambia_password") and q.get("redirect") and (path == "/utente/logout" or q.get("done")):
        raise HttpError(302, q["redirect"])
    if path == "/utente/cambia_password":
        return page_html("Cambia password", "<form method='post'><input type='hidden' name='redirect' value='%s'>"
                                            "<input type='hidden' name='done' value='1'><input name='password' type='password'>"
                                            "<button type='submit'>Salva</button></form>" % html.escape(q.get("redirect", ""), True))
    if path in ("/utente/profilo", "/utente/logout"):
        return page_html("Profilo", "<p>%s %s</p><p>%s</p>" % (USER["given_name"], USER["family_name"], USER["email"]))
    raise HttpError(404, page_html("Not found", "<p>%s</p>" % path))


# ---- HTTP ---------------------------------------------------------------------------------------------------------
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "LegaStub/1.0"

    def log_message(self, fmt, *args):
        pass

    def send(self, status, body, ctype="application/json; charset=utf-8", headers=()):
        if not isinstance(body, bytes):
            body = (json.dumps(body, ensure_ascii=False, separators=(",", ":")) if ctype.startswith("application/json")
                    else body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in headers:
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)
        if not QUIET:
            sys.stderr.write("%s %s %d\n" % (self.command, self.path, status))

    def do_GET(self):
        u = urlsplit(self.path)
        path, pairs = u.path, parse_qsl(u.query, keep_blank_values=True)
        if self.command == "POST":
            raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
            if "form-urlencoded" in self.headers.get("Content-Type", ""):
                pairs += parse_qsl(raw.decode("utf-8", "replace"), keep_blank_values=True)
        else:
            raw = b""
        q = dict(pairs[::-1])
        try:
            if path.startswith("/kp/"):
                return self.send(200, kentico(self, path, pairs))
            if path.startswith("/lsa/stats/api/proxy/d3/"):
                return self.send(200, stats(self, path, q))
            if re.match(r"^/esoccer/fifa/\w+/api/matches/?$", path):
                seasons = [q["season"]] if q.get("season") else ["200", "201"]
                return self.send(200, dict(data=[x for s in seasons for x in content.e_matches(s, LG.anchor)]))
            if re.match(r"^/esoccer/fifa/\w+/api/teams/?$", path):
                return self.send(200, dict(data=content.e_teams()))
            if path.startswith("/img/") or (path.startswith("/esoccer/") and re.search(r"\.(png|jpe?g|webp|gif)$", path)):
                kind = path.split("/")[2] if path.startswith("/img/") else "eseriea-" + path.split("/")[-2]
                return self.send(200, png(kind), "image/png", [("Cache-Control", "max-age=86400")])
            if path == "/radio/api/widget/show-schedule":
                return self.send(200, radio_schedule(q))
            if path.startswith("/radio/stream/"):
                return self.send(200, silent_wav(seconds=600), "audio/wav")  # a live stream: ten minutes on air
            if path == "/radio/vast.xml":
                return self.send(200, '<?xml version="1.0" encoding="UTF-8"?><VAST version="3.0"></VAST>', "application/xml")
            if path.startswith("/live-widget/"):
                return self.send(200, live_widget(path.split("/")[2]), "text/html; charset=utf-8")
            if path.startswith("/analytics"):
                if self.command == "POST":
                    try:
                        body = json.loads(raw.decode("utf-8") or "null")
                    except ValueError:
                        body = raw.decode("utf-8", "replace")
                    ANALYTICS.append(dict(query=q, body=body))
                    return self.send(200, {})
                return self.send(200, dict(events=ANALYTICS))
            if path.startswith("/profile/") or path.startswith("/oidp/") or path.startswith("/utente/"):
                res = profile(self, path, q)
                return self.send(200, res, "application/json; charset=utf-8" if isinstance(res, dict) else "text/html; charset=utf-8")
            if path.startswith("/web/") or path == "/":
                return self.send(200, page_html("Lega Serie A (stand-in)", "<p>%s</p>" % path), "text/html; charset=utf-8")
            self.send(404, dict(message="Not found: " + path))
        except HttpError as e:
            if e.status == 302:
                return self.send(302, page_html("Redirect", "<a href='%s'>continue</a>" % e.body), "text/html; charset=utf-8",
                                 [("Location", e.body)])
            self.send(e.status, e.body, "application/json; charset=utf-8" if isinstance(e.body, dict) else "text/html; charset=utf-8")
        except (ValueError, KeyError) as e:
            self.send(400, dict(code="INVALID_INPUT", message="Bad request: %s" % e))
        except Exception as e:
            traceback.print_exc()
            self.send(500, dict(code="INTERNAL_ERROR", message=str(e)))

    do_POST = do_HEAD = do_GET


class Server6(ThreadingHTTPServer):
    address_family = socket.AF_INET6


def main():
    global QUIET, LG, CT, BASE
    ap = argparse.ArgumentParser(description="Local stand-in for the app's back ends.")
    ap.add_argument("--port", type=int, default=int(os.environ.get("STUB_PORT") or 8765))
    ap.add_argument("--quiet", action="store_true", help="do not log requests")
    args = ap.parse_args()
    QUIET = args.quiet
    BASE = "http://localhost:%d" % args.port
    t = now()
    LG = L.League(t)
    CT = content.Content(LG, BASE, t)
    ThreadingHTTPServer.daemon_threads = True
    ThreadingHTTPServer.allow_reuse_address = True
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    try:
        v6 = Server6(("::1", args.port), Handler)
        threading.Thread(target=v6.serve_forever, daemon=True).start()
    except OSError:
        pass

    def stop(*_):
        raise KeyboardInterrupt
    signal.signal(signal.SIGTERM, stop)
    threading.Thread(target=LG.aggregates, args=(t,), daemon=True).start()  # warm the season tables
    sys.stderr.write("stub server on %s (127.0.0.1 and ::1)\n" % BASE)
    sys.stderr.flush()
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()


if __name__ == "__main__":
    main()
