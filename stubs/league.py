# Stand-in data for the football stats proxy (SOCCER_PROXY_BASE_URL, lsa/stats/api/proxy/d3/...):
# one fictional league season (20 clubs, 38 match days) generated from fixed seeds. Kick-off times are
# set relative to the server's start, so past, live and upcoming matches exist; events, lineups, live
# comments, statistics, standings and rankings are all computed from the simulated matches.
import datetime as _dt
import math
import random

LEAGUE_ID = "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
SEASON_ID = "serie-a::Football_Season::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e2f"
ROUND_ID = "serie-a::Football_Round::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e30"
CUR = 20  # the match day in progress
KICKOFF_HOURS = [-50, -27, -4, -1.1, -0.4, 2, 5, 22, 26, 48]  # per match slot, relative to its day
POSTPONED = (12, 9)
LOOP_SECOND_HALF = 48  # minutes: the matches live at start replay their second half (46'-93') for as long as the server runs
BROADCASTS = ["TVA/STP", "TVA", "STP", "CSP/STP"]

CLUBS = [  # id (also the news tag), short name, club name, acronym
    ("valdora", "Valdora", "AC Valdora", "VAL"), ("montebruno", "Montebruno", "Montebruno FC", "MTB"),
    ("castelfosco", "Castelfosco", "US Castelfosco", "CSF"), ("portoselva", "Portoselva", "Portoselva Calcio", "PSE"),
    ("roccalta", "Roccalta", "SS Roccalta", "RCA"), ("lagonero", "Lagonero", "AS Lagonero", "LGN"),
    ("fiumara", "Fiumara", "Fiumara 1908", "FIU"), ("santabrina", "Santabrina", "Santabrina FC", "SBR"),
    ("torrevento", "Torrevento", "Torrevento Calcio", "TRV"), ("marenza", "Marenza", "US Marenza", "MAR"),
    ("collefiore", "Collefiore", "AC Collefiore", "CLF"), ("borgoluce", "Borgoluce", "Borgoluce FC", "BGL"),
    ("pietrarossa", "Pietrarossa", "SS Pietrarossa", "PTR"), ("vallescura", "Vallescura", "Vallescura Calcio", "VSC"),
    ("serrabianca", "Serrabianca", "AS Serrabianca", "SRB"), ("acquachiara", "Acquachiara", "Acquachiara FC", "ACQ"),
    ("lucenzo", "Lucenzo", "US Lucenzo", "LUC"), ("ortenzia", "Ortenzia", "AC Ortenzia", "ORT"),
    ("calvena", "Calvena", "Calvena 1912", "CAL"), ("brezzano", "Brezzano", "SS Brezzano", "BRZ"),
]
FIRST = ("Marco Luca Andrea Matteo Davide Simone Federico Lorenzo Riccardo Nicola Paolo Stefano Alessio Tommaso "
         "Giacomo Pietro Emil Jonas Lucas Mateo Hugo Diego Rafael Ivan Nikola Oscar Samuel Youssef Kevin Theo").split()
SUR_A = "Bar Cor Fer Gal Lor Mar Ros Sab Ten Val Zan Pel Mor Ric Bel Cal Dol Fab Gia Lum Ner Orl Pad Ser".split()
SUR_B = "elli ini etti ucci one ato esi ari ani otti ello ino aldi enzi azzi ola".split()
NATIONS = ["Italia"] * 8 + "Francia Spagna Brasile Argentina Croazia Serbia Olanda Belgio Svezia Portogallo Nigeria Ghana".split()
ROLES = ["goalkeeper"] * 3 + ["defender"] * 8 + ["midfielder"] * 8 + ["forward"] * 5
FORMATIONS = {"4-3-3": (4, 3, 3), "4-4-2": (4, 4, 2), "3-5-2": (3, 5, 2), "4-2-3-1": (4, 2, 3, 1), "3-4-3": (3, 4, 3)}
UTC = _dt.timezone.utc


def iso(d):
    return d.strftime("%Y-%m-%dT%H:%M:%SZ")


def md_id(n):
    return "serie-a::Football_Matchday::%s%02d" % (SEASON_ID[-6:], n)


def person(rng):
    return rng.choice(FIRST), rng.choice(SUR_A) + rng.choice(SUR_B)


def poisson(rng, lam):
    k, p, lim = 0, 1.0, math.exp(-lam)
    while True:
        p *= rng.random()
        if p <= lim or k >= 6:
            return k
        k += 1


class League:
    def __init__(self, now):
        self.anchor = now.replace(second=0, microsecond=0)
        rng = random.Random("lsa-clubs")
        self.teams, self.players = [], {}
        for ti, (tid, name, club, acr) in enumerate(CLUBS):
            cn, cs = person(rng)
            sn, ss = person(rng)
            t = dict(id=tid, idx=ti, name=name.upper(), short=acr, club=club, city=name, coach=(cn, cs),
                     stadium="Stadio %s %s" % (sn, ss), strength=0.75 + rng.random() * 0.6, players=[])
            numbers = rng.sample(range(2, 40), 21)
            for j, role in enumerate(ROLES):
                fn, sur = person(rng)
                pid = str(10000 + ti * 100 + j)
                num = (1, 12, 22)[j] if j < 3 else numbers[j - 3]
                born = _dt.date(1990 + rng.randint(0, 16), rng.randint(1, 12), rng.randint(1, 28))
                p = dict(id=pid, name=fn, surname=sur, role=role, team=tid, number=num, nation=rng.choice(NATIONS),
                         dob=born.strftime("%Y-%m-%dT00:00:00.000Z"))
                t["players"].append(p)
                self.players[pid] = p
            self.teams.append(t)
        self.team = {t["id"]: t for t in self.teams}
        order = list(range(20))
        rng.shuffle(order)
        legs = []
        for r in range(19):
            pairs = []
            for i in range(10):
                a, b = order[i], order[19 - i]
                pairs.append((b, a) if (i + r) % 2 else (a, b))
            legs.append(pairs)
            order = [order[0], order[-1]] + order[1:-1]
        legs += [[(b, a) for a, b in p] for p in legs]
        self.matches, self.match = [], {}
        for r, pairs in enumerate(legs, 1):
            day = self.anchor + _dt.timedelta(days=7 * (r - CUR))
            for k, (h, a) in enumerate(pairs):
                m = dict(id="serie-a::Football_Match::lsa%02d%02d" % (r, k), code="LSA%02d%02d" % (r, k), day=r, slot=k,
                         home=self.teams[h], away=self.teams[a], ko=day + _dt.timedelta(hours=KICKOFF_HOURS[k]),
                         opta=str(2400000 + r * 100 + k), postponed=(r, k) == POSTPONED, tv=BROADCASTS[(r + k) % 4],
                         loop=r == CUR and -113 < KICKOFF_HOURS[k] * 60 < 0)  # live at start: stays live (LOOP_SECOND_HALF)
                self.matches.append(m)
                self.match[m["id"]] = m
                self.match[m["code"]] = m
        self._sim = {}
        self._agg = (None, None)

    # ---- clock -------------------------------------------------------------------------------------------------
    @staticmethod
    def elapsed(m, now):
        e = (now - m["ko"]).total_seconds() / 60.0
        return 63 + (e - 63) % LOOP_SECOND_HALF if m["loop"] and e >= 63 + LOOP_SECOND_HALF else e

    def state(self, m, now):
        """(status 0/1/2, phase, minute, additional minute, elapsed minutes)"""
        e = self.elapsed(m, now)
        if m["postponed"] or e < 0:
            return 0, None, None, None, e
        if e >= 113:
            return 2, None, 90, None, e
        if e < 48:
            mi = int(e) + 1
            return 1, "1T", min(mi, 45), (mi - 45 if mi > 45 else None), e
        if e < 63:
            return 1, "INT", 45, None, e
        mi = 46 + int(e - 63)
        return 1, "2T", min(mi, 90), (mi - 90 if mi > 90 else None), e

    def finished(self, m, now):
        return self.state(m, now)[0] == 2

    # ---- simulation --------------------------------------------------------------------------------------------
    def sim(self, m):
        s = self._sim.get(m["id"])
        if s:
            return s
        rng = random.Random("match:" + m["id"])
        side = {}
        for key, t in (("home", m["home"]), ("away", m["away"])):
            form = rng.choice(list(FORMATIONS))
            rows = FORMATIONS[form]
            pl = t["players"]
            gks, dfs, mds, fws = pl[:3], pl[3:11], pl[11:19], pl[19:]
            n_mid = sum(rows[1:-1])
            start = [gks[0] if rng.random() < 0.9 else gks[1]] + rng.sample(dfs, rows[0]) + rng.sample(mds, n_mid) + rng.sample(fws, rows[-1])
            rest = [p for p in pl if p not in start]
            bench = [p for p in rest if p["role"] == "goalkeeper"][:2] + rng.sample([p for p in rest if p["role"] != "goalkeeper"], 7)
            pos, i = {}, 1
            pos[start[0]["id"]] = (1, 1, 50.0, 5.0)
            for ri, n in enumerate(rows):
                for c in range(n):
                    pos[start[i]["id"]] = (ri + 2, c + 1, round(100.0 * (c + 1) / (n + 1), 1), round(5 + 80.0 * (ri + 1) / len(rows), 1))
                    i += 1
            side[key] = dict(team=t, form=form, start=start, bench=bench, pos=pos)
        ev = []

        def add(kind, team, player, minute, extra=None):
            half = "first_half" if minute <= 45 else "second_half"
            at = (minute - 1 if minute <= 45 else 63 + minute - 46) + (extra or 0)
            ev.append(dict(type=kind, team=team, player=player, minute=minute, add=extra, phase=half, at=at))

        subs = {}
        for key in ("home", "away"):
            sd = side[key]
            outs = rng.sample([p for p in sd["start"][1:]], rng.randint(3, 5))
            ins = rng.sample([p for p in sd["bench"] if p["role"] != "goalkeeper"], len(outs))
            for o, n, mi in zip(outs, ins, sorted(rng.sample(range(50, 89), len(outs)))):
                add("substitution_player_out", sd["team"]["id"], o, mi)
                add("substitution_player_in", sd["team"]["id"], n, mi)
                subs[o["id"]], subs[n["id"]] = ("out", mi), ("in", mi)
            sd["subs"] = subs

        def on_pitch(key, mi):
            sd = side[key]
            return [p for p in sd["start"] + sd["bench"]
                    if (p in sd["start"] and not (subs.get(p["id"], ("", 99))[0] == "out" and subs[p["id"]][1] <= mi))
                    or (subs.get(p["id"], ("", 99))[0] == "in" and subs[p["id"]][1] <= mi)]

        def pick(cands, weights, exclude=()):
            cands = [c for c in cands if c["id"] not in exclude]
            w = [weights.get(c["role"], 1) for c in cands]
            return rng.choices(cands, w)[0]

        lam_h = 1.45 * m["home"]["strength"] / math.sqrt(m["away"]["strength"])
        lam_a = 1.1 * m["away"]["strength"] / math.sqrt(m["home"]["strength"])
        if m["postponed"]:
            lam_h = lam_a = 0
        assists = []
        for key, other, lam in (("home", "away", lam_h), ("away", "home", lam_a)):
            for _ in range(poisson(rng, lam)):
                mi = rng.randint(1, 90)
                extra = rng.randint(1, 3) if mi in (45, 90) and rng.random() < 0.5 else None
                r = rng.random()
                if r < 0.05:
                    p = pick(on_pitch(other, mi), {"defender": 4, "midfielder": 1, "goalkeeper": 0.2, "forward": 0.3})
                    add("own_goal", side[other]["team"]["id"], p, mi, extra)
                    ev[-1]["for"] = key
                    continue
                here = on_pitch(key, mi)
                p = pick(here, {"forward": 6, "midfielder": 2.5, "defender": 0.8, "goalkeeper": 0.01})
                add("penalty" if r < 0.14 else "goal", side[key]["team"]["id"], p, mi, extra)
                ev[-1]["for"] = key
                if r >= 0.14 and rng.random() < 0.7:
                    ev[-1]["assist"] = pick(here, {"midfielder": 3, "forward": 2, "defender": 1, "goalkeeper": 0.05}, (p["id"],))
                    assists.append(ev[-1]["assist"]["id"])
        booked = set()
        for key in ("home", "away"):
            for _ in range(rng.randint(0, 4)):
                mi = rng.randint(5, 90)
                cands = [p for p in on_pitch(key, mi) if p["id"] not in booked]
                if cands:
                    p = rng.choice(cands)
                    booked.add(p["id"])
                    add("yellow_card", side[key]["team"]["id"], p, mi)
            if rng.random() < 0.08:
                mi = rng.randint(75, 90)
                p = rng.choice(on_pitch(key, mi)[1:])
                if not any(e["player"] is p and e["minute"] > mi for e in ev):
                    add("double_yellow_card" if p["id"] in booked else "red_card", side[key]["team"]["id"], p, mi)
        ev.sort(key=lambda e: (e["at"], e["type"] != "substitution_player_out"))
        marks = [("kick_off_match", 1, None, "first_half", 0), ("final_whistle_period", 45, 2, "first_half", 47),
                 ("kick_off_period", 46, None, "second_half", 63), ("final_whistle_match", 90, 4, "second_half", 112)]
        for kind, mi, extra, half, at in marks:
            ev.append(dict(type=kind, team=None, player=None, minute=mi, add=extra, phase=half, at=at))
        ev.sort(key=lambda e: e["at"])
        for i, e in enumerate(ev, 1):
            e["order"], e["id"] = i, "%s-e%d" % (m["code"], i)
        s = dict(side=side, events=ev, subs=subs, assists=assists, seed=rng.random())
        self._sim[m["id"]] = s
        return s

    def visible(self, m, now):
        st = self.state(m, now)
        if st[0] == 0:
            return []
        return [e for e in self.sim(m)["events"] if st[0] == 2 or e["at"] <= st[4]]

    def score(self, m, now):
        if self.state(m, now)[0] == 0:
            return None, None
        ev = self.visible(m, now)
        return tuple(sum(1 for e in ev if e.get("for") == k) for k in ("home", "away"))

    def minutes_played(self, m, p, upto=90):
        s = self.sim(m)
        sub = s["subs"].get(p["id"])
        sd = s["side"]["home" if p["team"] == m["home"]["id"] else "away"]
        if p in sd["start"]:
            return min(sub[1] if sub else 90, upto)
        return max(0, upto - sub[1]) if sub else 0

    # ---- aggregates ----------------------------------------------------------------------------------------------
    def aggregates(self, now):
        done = [m for m in self.matches if self.finished(m, now)]
        if self._agg[0] == len(done):
            return self._agg[1]
        tab = {t["id"]: dict(g=0, w=0, d=0, l=0, gf=0, ga=0, hg=0, hw=0, hd=0, hl=0, hgf=0, hga=0, ag=0, aw=0, ad=0, al=0,
                             agf=0, aga=0, res=[], ts={}) for t in self.teams}
        ps = {pid: dict(presences=0, minutes=0, starter=0, subin=0) for pid in self.players}
        for m in sorted(done, key=lambda x: x["ko"]):
            gh, ga = self.score(m, now)
            for key, t, gf, gc in (("home", m["home"], gh, ga), ("away", m["away"], ga, gh)):
                row = tab[t["id"]]
                res = "w" if gf > gc else "d" if gf == gc else "l"
                pre = key[0]
                row["g"] += 1
                row[res] += 1
                row[pre + "g"] += 1
                row[pre + res] += 1
                row["gf"] += gf
                row["ga"] += gc
                row[pre + "gf"] += gf
                row[pre + "ga"] += gc
                row["res"].append({"w": "WIN", "d": "DRAW", "l": "LOSS"}[res])
                for code, val in self.team_stats(m, key, 1.0, gf).items():
                    row["ts"][code] = row["ts"].get(code, 0) + val[0]
            for key in ("home", "away"):
                sd = self.sim(m)["side"][key]
                for p in sd["start"] + sd["bench"]:
                    mins = self.minutes_played(m, p)
                    if not mins:
                        continue
                    a = ps[p["id"]]
                    a["presences"] += 1
                    a["minutes"] += mins
                    a["starter" if p in sd["start"] else "subin"] += 1
                    for code, v in self.player_stats(m, p).items():
                        a[code] = a.get(code, 0) + v
        for t in self.teams:
            row = tab[t["id"]]
            row["pts"] = 3 * row["w"] + row["d"] - (1 if t["idx"] == 7 else 0)
        ranking = sorted(self.teams, key=lambda t: (-tab[t["id"]]["pts"], tab[t["id"]]["ga"] - tab[t["id"]]["gf"], -tab[t["id"]]["gf"], t["name"]))
        for i, t in enumerate(ranking, 1):
            tab[t["id"]]["rank"] = i
        self._agg = (len(done), (tab, ranking, ps))
        return self._agg[1]

    # ---- per-match statistics ----------------------------------------------------------------------------------
    def team_stats(self, m, key, frac, goals):
        """code -> (value, formatted value) for one team, scaled to the played fraction of the match"""
        rng = random.Random("ts:%s:%s" % (m["id"], key))
        poss = round(50 + (m["home"]["strength"] - m["away"]["strength"]) * 20 + random.Random("pos:" + m["id"]).uniform(-8, 8))
        poss = poss if key == "home" else 100 - poss

        def n(lo, hi):
            return int(round(rng.randint(lo, hi) * frac))

        on = max(goals, n(2, 8))
        off = n(2, 9)
        blocked = n(0, 4)
        total = on + off + blocked
        inside = int(total * rng.uniform(0.5, 0.75))
        passes = n(330, 620)
        cp = int(passes * rng.uniform(0.72, 0.9))
        dist = int(rng.uniform(104000, 116000) * frac)
        left = rng.randint(25, 40)
        right = rng.randint(25, 40)
        millis = int(poss / 100.0 * 3300000 * frac)
        pct = lambda v: (float(v), "%d%%" % v)
        cnt = lambda v: (v, str(v))
        return {
            "actual_millis_played": (millis, "%d:%02d" % (millis // 60000, millis // 1000 % 60)),
            "pitch_control": pct(max(30, min(70, poss + rng.randint(-4, 4)))), "ball_possession": pct(poss),
            "won_contrast": cnt(n(30, 60)), "lost_contrast": cnt(n(30, 60)), "fouls_committed": cnt(n(6, 18)),
            "balls_recovered": cnt(n(35, 70)), "correct_passes": cnt(cp), "pass_gain": cnt(passes),
            "pass_availability": pct(rng.randint(60, 85)), "pass_risk": pct(rng.randint(10, 35)),
            "vertical_index": pct(rng.randint(20, 45)), "maneuvred_actions": cnt(n(20, 50)),
            "maneuvred_actions_total": cnt(n(60, 120)), "danger_index": pct(rng.randint(5, 40)),
            "shots_on_target": cnt(on), "shots_off_target": cnt(off), "shots_repartition_inside_pen_area": cnt(inside),
            "shots_repartition_outside_pen_area": cnt(total - inside), "goals_chances": cnt(max(goals, n(1, 6))),
            "offsides": cnt(n(0, 5)), "attacks_zone_left": pct(left), "attacks_zone_center": pct(100 - left - right),
            "attacks_zone_right": pct(right), "total_crosses": cnt(n(8, 28)), "succesfull_crosses": cnt(n(2, 8)),
            "corners": cnt(n(1, 10)), "posts": cnt(n(0, 1) if rng.random() < 0.3 else 0), "total_shots": cnt(total),
            "distance_covered": (dist, "%.1f km" % (dist / 1000.0)), "sprints": cnt(n(120, 220)),
            "distance_covered_jogging": (round(dist * 0.55 / 1000.0, 1), "%.1f km" % (dist * 0.55 / 1000.0)),
            "distance_covered_running": (round(dist * 0.3 / 1000.0, 1), "%.1f km" % (dist * 0.3 / 1000.0)),
            "distance_covered_sprinting": (round(dist * 0.15 / 1000.0, 1), "%.1f km" % (dist * 0.15 / 1000.0)),
            "maneuvred_actions_duration": (int(millis * 0.4), "%d:%02d" % (millis * 0.4 // 60000, millis * 0.4 // 1000 % 60)),
        }

    def player_stats(self, m, p, ev=None, upto=90):
        """stat code -> value for one player in one match, up to minute upto (empty when the player did not play)"""
        mins = self.minutes_played(m, p, upto)
        if not mins:
            return {}
        ev = self.sim(m)["events"] if ev is None else ev
        rng = random.Random("ps:%s:%s" % (m["id"], p["id"]))
        f = mins / 90.0
        gk = p["role"] == "goalkeeper"
        att = {"forward": 3, "midfielder": 1.5}.get(p["role"], 0.4) * (0 if gk else 1)
        mine = [e for e in ev if e["player"] is p]
        cnt = lambda k: sum(1 for e in mine if e["type"] in k)
        goals = cnt(("goal", "penalty"))
        r = lambda lo, hi: int(round(rng.uniform(lo, hi) * f))
        side = "home" if p["team"] == m["home"]["id"] else "away"
        conceded = sum(1 for e in ev if e.get("for") not in (None, side)) if gk else 0
        on = goals + r(0, 1.6 * att)
        off = r(0, 1.8 * att)
        passes = r(20, 70) if not gk else r(15, 35)
        dist = int(rng.uniform(9000, 12000) * f) if not gk else int(rng.uniform(4500, 5500) * f)
        return {
            "millis_played": mins * 60000, "goals_conceded": conceded, "saves": r(1, 6) if gk else 0,
            "pass_gain": r(5, 25), "pass_speed": round(rng.uniform(9, 16), 1), "yellow_cards": cnt(("yellow_card",)),
            "red_cards": cnt(("red_card", "double_yellow_card")), "pass_availability": round(rng.uniform(50, 90), 1),
            "pass_risk": round(rng.uniform(5, 40), 1), "saves_percentage": round(rng.uniform(55, 95), 1) if gk else 0,
            "key_saves": r(0, 2) if gk else 0, "goals_conceded_free_kicks": 0, "goals_conceded_set_pieces": 0,
            "goals_conceded_actions": conceded, "penalties_saved": 1 if gk and rng.random() < 0.03 else 0,
            "goals": goals, "assists": sum(1 for e in ev if e.get("assist") is p),
            "applied_pressure": round(rng.uniform(10, 40), 1), "contrasts_won": r(1, 8), "contrasts_lost": r(1, 7),
            "fouls_committed": r(0, 3), "fouls_conceded": r(0, 3), "ground_duels_won": r(1, 7),
            "ground_duels_lost": r(1, 6), "correct_passes": int(passes * rng.uniform(0.7, 0.93)), "total_passes": passes,
            "distance_covered": dist, "sprints": r(5, 25) if not gk else r(0, 2),
            "distance_covered_jogging": int(dist * 0.55), "distance_covered_running": int(dist * 0.3),
            "distance_covered_sprinting": int(dist * 0.15), "average_speed": round(rng.uniform(6, 8), 1),
            "max_speed": round(rng.uniform(27, 34), 1), "lost_balls": r(2, 12), "received_pressure": round(rng.uniform(10, 45), 1),
            "attacks": r(0, 10 * att), "cross": r(0, 4) if p["role"] in ("midfielder", "defender") else r(0, 1),
            "key_passes": r(0, 3 * max(att, 0.3)), "shots_on_target": on, "shots_off_target": off,
            "total_shots": on + off, "blocked_shots": r(0, 1), "goal_chances": r(0, 2 * att),
            "attacks_left": r(0, 3 * att), "attacks_center": r(0, 3 * att), "attacks_right": r(0, 3 * att),
            "own_goals": cnt(("own_goal",)), "penalty_scored": cnt(("penalty",)), "posts": 1 if rng.random() < 0.03 * att else 0,
            "offsides": r(0, 1.2 * att), "recoveries": r(1, 9), "takeover": r(0, 4 * max(att, 0.3)),
            "double_yellow_cards": cnt(("double_yellow_card",)),
        }
