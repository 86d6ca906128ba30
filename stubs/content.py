# Stand-in content for the Kentico delivery API behind the blind proxy (KENTICO_BLIND_URL items and
# CONFIG_URL app_init), the Kentico "domain" open API (kp/domain/items/more_configuration) and the
# ESerieA API (E_SOCCER_BASE_URL fifa/<lang>/api/...). All items are fictional, generated from fixed
# seeds, in an Italian and an English variant, and point at the league in league.py.
import datetime as _dt
import random
import uuid

import league as L

LANGS = ("italian", "english")
MONTHS = [("Gennaio", "January"), ("Febbraio", "February"), ("Marzo", "March"), ("Aprile", "April"), ("Maggio", "May"),
          ("Giugno", "June"), ("Luglio", "July"), ("Agosto", "August"), ("Settembre", "September"),
          ("Ottobre", "October"), ("Novembre", "November"), ("Dicembre", "December")]
NEWS_T = [("{a}, vittoria di carattere contro {b}", "{a} earn a gritty win over {b}"),
          ("{a}: {p} pronto per la sfida con {b}", "{a}: {p} ready for the clash with {b}"),
          ("Il punto sulla giornata {n}", "Matchday {n} round-up"),
          ("{p} rinnova con {a}", "{p} signs a new deal with {a}"),
          ("{a}, allenamento a porte aperte", "{a} hold an open training session"),
          ("Infermeria {a}: le ultime su {p}", "{a} injury update: the latest on {p}"),
          ("{b}-{a}, le probabili formazioni", "{b} v {a}: predicted line-ups"),
          ("Il gol della settimana e' di {p}", "{p} scores the goal of the week")]
SUB_T = ("Parla l'allenatore di {a}: \"Settimana importante\"", "{a} coach: \"An important week\"")
PARA = [("La squadra ha lavorato sul possesso palla e sulle palle inattive in vista del prossimo impegno.",
         "The squad worked on possession and set pieces ahead of the next fixture."),
        ("Il tecnico ha elogiato l'atteggiamento del gruppo e la crescita dei giovani.",
         "The coach praised the attitude of the group and the growth of the young players."),
        ("I tifosi hanno riempito lo stadio e sostenuto la squadra per tutti i novanta minuti.",
         "The fans filled the stadium and backed the team for the full ninety minutes."),
        ("Lo staff medico valutera' le condizioni dei giocatori nei prossimi giorni.",
         "The medical staff will assess the players over the coming days.")]
FLASH_T = [("Ufficiale: {p} firma con {a}", "Official: {p} joins {a}"), ("{a}, {p} out per due settimane", "{a}: {p} out for two weeks"),
           ("Giornata {n}: gli arbitri designati", "Matchday {n}: referees appointed"),
           ("{a}-{b}, biglietti esauriti", "{a} v {b} sold out")]
VIDEO_T = [("Le interviste dopo {a}-{b}", "Post-match interviews: {a} v {b}"), ("{p}: i gol piu' belli", "{p}: best goals"),
           ("Dietro le quinte: {a}", "Behind the scenes: {a}"), ("La parata della settimana", "Save of the week")]


def el(t, v, **extra):
    d = dict(type=t, name="", value=v)
    d.update(extra)
    return d


def T(v):
    return el("text", v)


def D(d):
    return el("date_time", L.iso(d))


def N(v):
    return el("number", v)


def LK(*cns):
    return el("modular_content", list(cns))


def TX(*terms):
    return el("taxonomy", [dict(name=n, codename=c) for n, c in terms])


def MC(*terms):
    return el("multiple_choice", [dict(name=n, codename=c) for n, c in terms])


def RT(html, mods=()):
    return el("rich_text", html, images={}, links={}, modular_content=list(mods))


class Content:
    def __init__(self, lg, base, now):
        self.lg, self.base, self.now = lg, base, now
        self.anchor = lg.anchor
        y = now.year if now.month >= 7 else now.year - 1
        self.season_name = "%d/%02d" % (y, (y + 1) % 100)
        self.season_cn = "serie_a_%d_%02d" % (y, (y + 1) % 100)
        self.items = {}
        self.more = {}
        for self.lang in LANGS:
            self.build()

    # ---- helpers -----------------------------------------------------------------------------------------------
    def t(self, it, en):
        return it if self.lang == "italian" else en

    def img(self, kind, name, w=1080, h=1350, desc=""):
        return dict(name=name + ".png", description=desc, type="image/png", size=1024,
                    url="%s/img/%s/%s.png" % (self.base, kind, name), width=w, height=h, renditions={})

    def A(self, kind, name, w=1080, h=1350):
        return el("asset", [self.img(kind, name, w, h)])

    def web(self, path):
        return "%s/web/%s" % (self.base, path)

    def add(self, cn, typ, label, **elements):
        for k, e in elements.items():
            e["name"] = k.replace("_", " ").strip().capitalize()
        sysm = dict(id=str(uuid.uuid5(uuid.NAMESPACE_URL, "lsa:" + cn)), name=label, codename=cn, language=self.lang,
                    type=typ, collection="default", sitemap_locations=[],
                    last_modified=L.iso(self.anchor - _dt.timedelta(hours=len(self.items) % 97)),
                    workflow="default", workflow_step="published")
        self.items.setdefault(cn, {})[self.lang] = dict(system=sysm, elements=elements)
        return cn

    def ago(self, hours):
        return self.anchor - _dt.timedelta(hours=hours)

    def fmt(self, pair, rng, n=0):
        a, b = rng.sample(self.lg.teams, 2)
        p = rng.choice(a["players"])
        return self.t(*pair).format(a=a["club"], b=b["club"], p=p["name"] + " " + p["surname"], n=n or rng.randint(1, L.CUR)), a, b

    def tags(self, *teams, fav=False):
        """club tags (codename = team id); fav also tags the first club, so its club lists have several pages"""
        teams = list(teams) + ([self.lg.teams[0]] if fav and self.lg.teams[0] not in teams else [])
        return TX(*([(t["club"], t["id"]) for t in teams] + [("Serie A", "serie_a")]))

    def body(self, rng, mods=()):
        paras = "".join("<p>%s</p>" % self.t(*p) for p in rng.sample(PARA, 3))
        objs = "".join('<object type="application/kenticocloud" data-type="item" data-rel="component" '
                       'data-codename="%s"></object>' % c for c in mods)
        return RT(paras[:len(paras) // 2] + objs + paras[len(paras) // 2:], mods)

    # ---- all items for one language ------------------------------------------------------------------------------
    def build(self):
        lg, t = self.lg, self.t
        cats = [("serie_a__media_", "Serie A", "Serie A", "#1f4aa8", L.LEAGUE_ID),
                ("primavera__media_", "Primavera", "Under 19", "#2e9e5b", "PRIMA"),
                ("altro__media_", "Altro", "Other", "#7a7a7a", "")]
        for i, (cn, it, en, col, comp) in enumerate(cats, 1):
            self.add(cn, "media_category", it, category_name=T(t(it, en)), color_code=T(col),
                     competition_netco_id=T(comp), tab_order=N(i), competitions=TX((it, cn)))
        # competition season, promotion/relegation labels, season configuration, rounds
        self.add(self.season_cn, "competition", "Serie A " + self.season_name, competition_name=T("Serie A"),
                 competition_id=T(""), d3_competition_id=T(L.LEAGUE_ID), competition_type=MC(("League", "league")),
                 season_id=T(""), d3_season_id=T(L.SEASON_ID), season_name=T(self.season_name),
                 is_active=MC(("True", "true")), competitions=TX(("Serie A", "serie_a")),
                 logo=self.A("competitions", "serie_a", 512, 512), logo_without_sponsor=self.A("competitions", "serie_a_plain", 512, 512))
        labels = [("champions", "Champions League", "#1a56db", range(1, 5)), ("europa", "Europa League", "#f59e0b", [5, 6]),
                  ("conference", "Conference League", "#10b981", [7]), ("relegation", t("Retrocessione", "Relegation"), "#dc2626", range(18, 21))]
        pr = [self.add("promotion_relegation_" + cn, "promotion_relegation", name, color_of_the_label=T(col),
                       competition=TX((name, cn)), team_position=TX(*[(str(n), "n%d" % n) for n in pos]))
              for cn, name, col, pos in labels]
        self.add("season_configuration", "season_configuration", "Season configuration",
                 available_competitions=LK(self.season_cn), promotion_relegation=LK(*pr))
        self.add("round_regular_season", "round", "Regular season", d3_round_id=T(L.ROUND_ID),
                 round_name=T(t("Stagione regolare", "Regular season")), round_type=MC(("League", "league")),
                 rounds=TX(("Stagione regolare", "regular_season")))
        for n in range(1, 39):
            self.add("round_giornata_%d" % n, "round", "Giornata %d" % n, d3_round_id=T(L.md_id(n)),
                     round_name=T(t("Giornata %d", "Matchday %d") % n), round_type=MC(("Matchday", "matchday")),
                     rounds=TX(("Giornata %d" % n, "giornata_%d" % n)))
        # clubs
        rng = random.Random("lsa-content")
        for tm in lg.teams:
            tid = tm["id"]
            self.add("stadium_" + tid, "stadium", tm["stadium"], stadium_name=T(tm["stadium"]), stadium_city=T(tm["city"]),
                     day_image=self.A("stadiums", tid + "_day", 1600, 900), night_image=self.A("stadiums", tid + "_night", 1600, 900))
            pal = []
            for k, (it, en) in enumerate([("Scudetti", "League titles"), ("Coppe nazionali", "National cups"),
                                          ("Coppe europee", "European cups")][:tm["idx"] % 4]):
                pal.append(self.add("palmares_%s_%d" % (tid, k), "palmares", it, icon=self.A("trophies", "trophy_%d" % k, 128, 128),
                                    name=T(t(it, en)), wins=N(1 + (tm["idx"] * 7 + k * 3) % 9)))
            self.add("team_" + tid, "team", tm["club"], regular_name=T(tm["club"]), shortname=T(tm["short"]),
                     d3_team_id=T(tid), stadium=LK("stadium_" + tid), website=T(self.web("clubs/%s" % tid)),
                     tickets=T(self.web("clubs/%s/tickets" % tid)), shop=T(self.web("clubs/%s/shop" % tid)),
                     socials__youtube=T(self.web("social/youtube/" + tid)), socials__facebook=T(self.web("social/facebook/" + tid)),
                     socials__twitter=T(self.web("social/twitter/" + tid)), socials__instagram=T(self.web("social/instagram/" + tid)),
                     socials__tiktok=T(""), club_image=self.A("clubs_photo", tid, 1600, 900),
                     palmares=RT("".join('<object type="application/kenticocloud" data-type="item" data-codename="%s"></object>' % c
                                         for c in pal), pal))
        for bid, name in (("TVA", "TeleArena"), ("STP", "StreamPlay"), ("CSP", "Canale Sport")):
            self.add("broadcaster_" + bid.lower(), "broadcaster", name, broadcaster_name=T(name), broadcaster_id=T(bid),
                     broadcaster_logo=self.A("broadcasters", bid.lower(), 240, 80), broadcaster_url=T(self.web("tv/" + bid.lower())))
        # editorial content
        for n in range(3):
            self.add("embedded_%d" % n, "embedded", "Embed %d" % n,
                     html=T('<blockquote class="stub-embed"><p>%s #%d</p></blockquote>' % (t("Contenuto incorporato", "Embedded post"), n)))
        for n in range(32):
            title, a, b = self.fmt(FLASH_T[n % 4], rng)
            self.add("flash_news_%d" % n, "flash_news", title, title=T(title), headline=T(a["club"]),
                     body=T(t(*PARA[n % 4])), date=D(self.ago(n * 3 + 0.5)))
        for n in range(30):
            title, a, b = self.fmt(((u"{a}-{b}: le foto", "{a} v {b}: photos"), ("Allenamento {a}", "{a} training"))[n % 2], rng)
            self.add("gallery_%d" % n, "photo_gallery", title, title=T(title), publication_date=D(self.ago(n * 9 + 2)),
                     main_image_vertical=self.A("galleries", "gallery_%d" % n),
                     photos=el("asset", [self.img("photos", "gallery_%d_%d" % (n, k), 1600, 1066, "Foto %d" % (k + 1)) for k in range(5 + n % 4)]),
                     tags=self.tags(a, b, fav=n % 3 != 2), media_category=LK(("serie_a__media_", "altro__media_")[n % 5 == 4]))
        for n in range(45):
            title, a, b = self.fmt(NEWS_T[n % len(NEWS_T)], rng)
            mods = [["gallery_%d" % (n % 30)], ["flash_news_%d" % (n % 32)], ["embedded_%d" % (n % 3)], ["news_%d" % (n + 1)], []][n % 5]
            cat = ("serie_a__media_", "serie_a__media_", "primavera__media_", "serie_a__media_", "altro__media_")[n % 5]
            self.add("news_%d" % n, "news", title, title=T(title), subtitle=T(t(*SUB_T).format(a=a["club"])),
                     publication_date=D(self.ago(n * 5 + 1)), main_image_vertical=self.A("news", "news_%d_v" % n),
                     large_thumb=self.A("news", "news_%d_l" % n, 1600, 900), medium_thumb=self.A("news", "news_%d_m" % n, 800, 450),
                     small_thumb=self.A("news", "news_%d_s" % n, 400, 225), news_background=self.A("news", "news_%d_bg" % n, 1600, 900),
                     share_url=T(self.web("news/news_%d" % n)), content=self.body(rng, mods if n < 44 else []),
                     tags=self.tags(a, b, fav=n % 2 == 0), sponsor_image=el("asset", [self.img("sponsors", "sponsor", 300, 100)] if n % 6 == 0 else []),
                     media_category=LK(cat))
        for n in range(24):
            title, a, b = self.fmt((("Consigli fantacalcio: giornata {n}", "Fantasy tips: matchday {n}"),
                                    ("Fantacalcio, chi schierare tra {a} e {b}", "Fantasy: who to pick from {a} and {b}"))[n % 2], rng, L.CUR + 1 - n % 3)
            self.add("fantacalcio_%d" % n, "news_fantacalcio", title, title=T(title), subtitle=T(t(*PARA[n % 4])),
                     category=T(t("Consigli", "Tips") if n % 2 == 0 else t("Probabili formazioni", "Line-ups")),
                     publication_date=D(self.ago(n * 20 + 4)), main_image_thumbnail=self.A("fantacalcio", "fanta_%d" % n, 800, 450),
                     share_url=T(self.web("fantacalcio/%d" % n)), content=self.body(rng))
        vcats = [("highlights", "Highlights", "Highlights", "large"), ("interviste", "Interviste", "Interviews", "medium"),
                 ("dietro_le_quinte", "Dietro le quinte", "Behind the scenes", "small")]

        def video(cn, title, date, cat, tags, yt=None, typ="video"):
            rv = random.Random(cn)
            vid = yt or "".join(rv.choice("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ0123456789_-") for _ in range(11))
            fields = dict(title=T(title), description=T(t(*PARA[rv.randint(0, 3)])), publication_date=D(date),
                          main_image_vertical=self.A("videos", cn + "_v"), large_thumb=self.A("videos", cn + "_l", 1600, 900),
                          latest_thumb=self.A("videos", cn + "_t", 800, 450), medium_thumb=self.A("videos", cn + "_m", 800, 450),
                          small_thumb=self.A("videos", cn + "_s", 400, 225), tags=tags,
                          videos_categories=TX((t(cat[1], cat[2]), cat[0])), share_url=T(self.web("video/" + cn)))
            if typ == "adplay_video":
                fields.update(adplay_video_id=T(vid), embed_code=T('<div data-adplay="%s"></div>' % vid), media_category=LK("serie_a__media_"))
            elif typ == "eserie_a_video":
                fields.update(youtube_video_id=T(vid), competition=LK("eserie_a_competition"))
            else:
                fields.update(youtube_video_id=T(vid), media_category=LK("serie_a__media_"))
            return self.add(cn, typ, title, **fields)

        for n in range(30):
            title, a, b = self.fmt(VIDEO_T[n % 4], rng)
            video("video_%d" % n, title, self.ago(n * 11 + 3), vcats[1 + n % 2], self.tags(a, b, fav=n % 3 != 2))
        for n in range(4):
            title, a, b = self.fmt(VIDEO_T[2], rng)
            video("adplay_video_%d" % n, title, self.ago(n * 31 + 7), vcats[2], self.tags(a, b), typ="adplay_video")
        hl = {}
        for m in lg.matches:
            if L.CUR - 3 <= m["day"] and lg.finished(m, self.now) and not m["postponed"]:
                gh, ga = lg.score(m, self.now)
                title = "%s-%s %d-%d: highlights" % (m["home"]["city"], m["away"]["city"], gh, ga)
                hl[m["id"]] = video("highlights_" + m["code"].lower(), title, m["ko"] + _dt.timedelta(hours=2.5), vcats[0],
                                    self.tags(m["home"], m["away"]))
        car = [self.add("videos_carousel_" + cn, "videos_carousel", it, videos_carousel_title=T(t(it, en)),
                        thumbs_dimension=MC((dim.capitalize(), dim)), videos_categories=TX((t(it, en), cn)))
               for cn, it, en, dim in vcats]
        self.add("videos_configuration", "videos_configuration", "Videos", videos_carousel_list=LK(*car),
                 publication_date=D(self.ago(100)))
        # games, man of the match
        for m in lg.matches:
            done = lg.finished(m, self.now)
            self.add("game_" + m["code"].lower(), "game", "%s - %s" % (m["home"]["club"], m["away"]["club"]),
                     d3_match_id=T(m["id"]), match_id=T(""), competition=LK(self.season_cn),
                     teams=LK("team_" + m["home"]["id"], "team_" + m["away"]["id"]),
                     rounds=TX(("Giornata %d" % m["day"], "giornata_%d" % m["day"])), stadium=LK("stadium_" + m["home"]["id"]),
                     event_date=D(m["ko"]), highlights=LK(*([hl[m["id"]]] if m["id"] in hl else [])),
                     game_mvp_image=el("asset", [self.img("mvp", m["code"].lower(), 1080, 1080)] if done else []))
        done = sorted([m for m in lg.matches if lg.finished(m, self.now) and not m["postponed"]], key=lambda m: m["ko"])[-12:]
        self.mvps = []
        for m in done:
            s = lg.sim(m)
            gh, ga = lg.score(m, self.now)
            key = "home" if gh >= ga else "away"
            scorers = [e["player"] for e in s["events"] if e.get("for") == key and e["type"] != "own_goal"]
            p = scorers[0] if scorers else s["side"][key]["start"][rng.randint(1, 10)]
            self.mvps.append((m, p))
            self.add("mvp_" + m["code"].lower(), "mvp", "MVP %s" % m["code"], mvp_player_first_name=T(p["name"]),
                     mvp_player_last_name=T(p["surname"]), d3_mvp_player_id=T(p["id"]), mvp_player_number=T(str(p["number"])),
                     mvp_linked_team=LK("team_" + p["team"]), mvp_linked_games=LK("game_" + m["code"].lower()))
        # awards
        awards = []
        for n in range(8):
            m = self.anchor.month - 1 - n // 2
            month = MONTHS[m % 12]
            kind = ("player", "coach", "video")[n % 3] if n % 2 else "player"
            tm = lg.teams[(n * 5 + 2) % 20]
            p = tm["players"][19 + n % 5]
            first, last = (tm["coach"] if kind == "coach" else (p["name"], p["surname"]))
            title = {"player": ("Giocatore del mese", "Player of the Month"), "coach": ("Allenatore del mese", "Coach of the Month"),
                     "video": ("Gol del mese", "Goal of the Month")}[kind]
            awards.append(self.add("award_%d" % n, "award", "%s %s" % (title[0], month[0]), award_date=D(self.ago(24 * (15 + 30 * (n // 2)))),
                                   award_thumb_image=self.A("awards", "award_%d_thumb" % n, 600, 600),
                                   award_main_image=self.A("awards", "award_%d" % n, 1080, 1350),
                                   awards_title=T("%s - %s" % (t(*title), t(*month))), awarded_first_name=T(first),
                                   awarded_last_name=T(last), d3_awarded_id=T("" if kind == "coach" else p["id"]),
                                   awarded_type=MC((kind.capitalize(), kind)), team=LK("team_" + tm["id"]),
                                   competition=LK(self.season_cn), video=LK(*(["video_%d" % n] if kind == "video" else []))))
        acar = [self.add("awards_carousel_monthly", "awards_carousel", "Monthly awards", awards_carousel_title=T(t("Premi del mese", "Monthly awards")),
                         title=T(t("Premi del mese", "Monthly awards")), awards=LK(*awards[:4])),
                self.add("awards_carousel_archive", "awards_carousel", "Archive", awards_carousel_title=T(t("Archivio", "Archive")),
                         title=T(t("Archivio", "Archive")), awards=LK(*awards[4:]))]
        # the player-of-the-match carousel: the app fills it from the MVP items
        acar.append(self.add("awards_carousel_mvp", "awards_carousel_mvp", "Player of the match",
                             awards_carousel_title=T(t("Migliore in campo", "Player of the match")), title=T(t("Migliore in campo", "Player of the match"))))
        self.add("awards_configuration", "awards_configuration", "Awards", available_awards=LK(*acar))
        # feed
        blocks = [
            self.add("feed_hero", "feed_block_hero_content", "Hero", contents=LK("news_0", "gallery_0", "news_1", "video_0")),
            self.add("feed_results", "feed_block_results_compressed", "Results", block_title=T(t("Risultati", "Results")),
                     allowed_competitions=LK(self.season_cn)),
            self.add("feed_latest", "feed_block_latest", "Latest", block_title=T(t("Ultime notizie", "Latest")), hide_section=MC()),
            self.add("feed_standings", "feed_block_standings", "Standings", block_title=T(t("Classifica", "Standings")),
                     competition=LK(self.season_cn)),
            self.add("feed_banner", "feed_block_banner", "Banner", banner_type=MC(("CMS banner", "cms_banner")),
                     cms_banner_image=self.A("banners", "feed_banner", 1080, 300), cms_banner_url=T(self.web("promo")),
                     google_banner_ad_unit=T(""), google_banner_tag=T("")),
            self.add("feed_top_scorers", "feed_block_stats", "Top scorers", block_title=T(t("Classifica marcatori", "Top scorers")),
                     selected_stat=MC((t("Marcatori", "Top scorers"), "top_scorers")), competition=LK(self.season_cn)),
            self.add("feed_videos", "feed_block_videos", "Videos", block_title=T(t("Video", "Videos"))),
            self.add("feed_mvp", "feed_block_mvp", "MVP", block_title=T("MVP")),
            self.add("feed_top_assists", "feed_block_stats", "Top assists", block_title=T(t("Classifica assist", "Top assists")),
                     selected_stat=MC(("Assist", "top_assists")), competition=LK(self.season_cn)),
            self.add("feed_awards", "feed_block_awards", "Awards", block_title=T(t("Premi", "Awards")), awards=LK(*awards[:3])),
            self.add("feed_fantacalcio", "feed_block_fantacalcio", "Fantacalcio", block_title=T("Fantacalcio")),
            self.add("feed_results_extended", "feed_block_results_extended", "Matchday", block_title=T(t("Giornata", "Matchday")),
                     allowed_competitions=LK(self.season_cn)),
        ]
        cases = {k: LK(*blocks) for k in ("feed_blocks_case_01", "feed_blocks_case_02", "feed_block_case_03",
                                          "feed_block_case_04", "feed_block_case_05", "feed_block_case_06")}
        self.add("feed_configuration", "feed_configuration", "Feed", feed_mode=MC(("Manual", "manual")),
                 feed_blocks_manual=LK(*blocks), off_season=MC(("No", "no")), **cases)
        # ESerieA
        self.add("eserie_a_competition", "eserie_a_competition", "eSerie A", title=T("eSerie A"), color_code=T("#6d28d9"),
                 competition_image=self.A("eseriea", "competition", 512, 512))
        self.add("regular_season", "eserie_a_phase", "Regular season", phase_id=T("201"), phase_name=T(t("Stagione regolare", "Regular season")))
        self.add("qualificazioni", "eserie_a_phase", "Qualifiers", phase_id=T("200"), phase_name=T(t("Qualificazioni", "Qualifiers")))
        self.add("eserie_a_config", "eserie_a_config", "eSerie A", active_phase=LK("regular_season"), played_phases=LK("qualificazioni"),
                 banner=self.A("eseriea", "banner", 1080, 300), banner_url=T(self.web("eseriea")), color_code=T("#6d28d9"),
                 competition_image=self.A("eseriea", "competition", 512, 512), season=T(self.season_name), title=T("eSerie A"))
        for d in (1, 2):
            self.add("eseriea_division_%d" % d, "eseriea_division", "Division %d" % d, division_id=T(str(d)),
                     division_name=T(t("Divisione", "Division")), division_name___second_row=T("ABCD"[d - 1]))
        for n in range(24):
            title = t("eSerie A: report della giornata %d", "eSerie A: matchday %d report") % (n + 1)
            self.add("eserie_a_news_%d" % n, "eserie_a_news", title, title=T(title), subtitle=T(t(*PARA[n % 4])),
                     publication_date=D(self.ago(n * 13 + 6)), main_image_vertical=self.A("eseriea", "news_%d" % n),
                     share_url=T(self.web("eseriea/news/%d" % n)), content=self.body(rng), competition=LK("eserie_a_competition"),
                     tags=TX(("eSerie A", "eserie_a"), ("Division %d" % (1 + n % 2), "division_%d" % (1 + n % 2))))
        for n in range(24):
            video("eserie_a_video_%d" % n, t("eSerie A: il meglio della settimana %d", "eSerie A: week %d best moments") % (n + 1),
                  self.ago(n * 17 + 5), vcats[0], TX(("eSerie A", "eserie_a")), typ="eserie_a_video")
        # app configuration
        tabs = [self.add("tab_" + k, "tab_bar_item", it, tab_bar_item_title=T(t(it, en)), item_type=T(k))
                for k, it, en in (("feed", "Home", "Home"), ("season", "Stagione", "Season"), ("videos", "Video", "Videos"),
                                  ("stats", "Statistiche", "Stats"), ("more", "Altro", "More"))]
        links = [self.add("bottom_link_" + k, "bottom_links", it, button_name=T(t(it, en)), button_link=T(self.web(k)))
                 for k, it, en in (("privacy", "Privacy", "Privacy"), ("terms", "Termini e condizioni", "Terms and conditions"))]
        img = self.base + "/img/"
        self.add("app_init", "init", "App init", club_images_url=T(img + "clubs/team_id"),
                 player__mediumshot__images_url=T(img + "players/medium/season_id/team_id/player_id"),
                 player__headshot__images_url=T(img + "players/headshot/season_id/team_id/player_id"),
                 uniform_images_url=T(img + "uniforms/team_id"), heatmap_images_url=T(img + "heatmaps/"),
                 tab_bar_items=LK(*tabs), bottom_links=LK(*links), android_min_version=T("0"), android_current_version=T("0"),
                 android_update_url=T(self.web("app")), app_url_on_market=T(self.web("app")), where_to_watch=T(self.web("where-to-watch")),
                 youtube_channel_link=T(self.web("youtube")), sponsor_url=T(self.web("sponsor")), cache_deletion=T("1"),
                 radio___audio_feed=T(self.base + "/radio/stream/audio.wav"), radio___video_feed=T(self.base + "/radio/stream/video.wav"),
                 radio__vast_url=T(self.base + "/radio/vast.xml"), radio__enable_epg=MC(("True", "true")))
        # More tab (Kentico items and the flattened "domain" form)
        buttons = [("more_button_latest", "Ultime notizie", "Latest", None), ("more_button___fantacalcio", "Fantacalcio", "Fantasy", None),
                   ("more_button_awards", "Premi", "Awards", None), ("more_button_clubs", "Club", "Clubs", None),
                   ("more_button_eseriea", "eSerie A", "eSerie A", None),
                   ("more_button___website", "Sito ufficiale", "Official website", self.web("site")),
                   ("more_button___partners", "Partner", "Partners", self.web("partners")),
                   ("more_button_store", "Store", "Store", self.web("store"))]
        flat = []
        for cn, it, en, link in buttons:
            self.add(cn, "more_button", it, name=T(t(it, en)), image=self.A("more", cn, 96, 96), external_link=T(link or ""))
            sysm = self.items[cn][self.lang]["system"]
            flat.append(dict(_id=sysm["id"], _codename=cn, _language=self.lang, _type="more_button",
                             _last_modified=sysm["last_modified"], _workflow_step="published", name=t(it, en),
                             image=self.img("more", cn, 96, 96), external_link=link))
        self.add("more_configuration", "more_configuration", "More", more_buttons=LK(*[b[0] for b in buttons]))
        sysm = self.items["more_configuration"][self.lang]["system"]
        self.more[self.lang] = dict(_id=sysm["id"], _codename="more_configuration", _language=self.lang, _type="more_configuration",
                                    _last_modified=sysm["last_modified"], _workflow_step="published", more_buttons=flat)


# ---- ESerieA API (fifa/<lang>/api/...) --------------------------------------------------------------------------
E_TEAMS = ["eValdora", "eMontebruno", "eCastelfosco", "ePortoselva", "eRoccalta", "eLagonero",
           "eFiumara", "eSantabrina", "eTorrevento", "eMarenza", "eCollefiore", "eBorgoluce"]


def e_teams():
    rng = random.Random("esoccer-teams")
    out = []
    for i, name in enumerate(E_TEAMS, 1):
        players = []
        for k in range(2):
            fn, sn = L.person(rng)
            pid = i * 10 + k
            players.append(dict(id=pid, nickname=(sn[:4] + fn[:2]).lower() + str(rng.randint(1, 99)), title="%s %s" % (fn, sn),
                                image="images/players/%d.png" % pid, wins=rng.randint(0, 20), partite=rng.randint(5, 25),
                                gol=rng.randint(0, 60)))
        out.append(dict(id=i, title=name, team_code=name[1:4].upper(), team_ranking="%d" % i, image="images/teams/%d_big.png" % i,
                        small_logo="images/teams/%d.png" % i, players=players))
    return out


def e_matches(phase, anchor):
    """matches of one phase; 201 is the running regular season (two divisions), 200 the finished qualifiers"""
    teams = e_teams()
    groups = [(1, "Division A", teams[:6]), (2, "Division B", teams[6:])] if phase == "201" else \
        [(3, "Qualificazioni", teams)] if phase == "200" else []
    out = []
    for did, dname, grp in groups:
        rng = random.Random("esoccer:%s:%d" % (phase, did))
        pairs = [(a, b) for i, a in enumerate(grp) for b in grp[i + 1:]]
        rows = {t["id"]: dict(vinte=0, perse=0, pareggiate=0, goal_fatti=0, goal_subiti=0, punti_totali=0) for t in grp}
        games = []
        for n, (a, b) in enumerate(pairs):
            when = anchor + _dt.timedelta(days=(n - len(pairs) * 2 // 3) if phase == "201" else n - 60, hours=n % 3 * 2)
            played = when < anchor
            ga, gb = (rng.randint(0, 5), rng.randint(0, 5)) if played else (None, None)
            if played:
                for t_, gf, gc in ((a, ga, gb), (b, gb, ga)):
                    r = rows[t_["id"]]
                    r["goal_fatti"] += gf
                    r["goal_subiti"] += gc
                    key = "vinte" if gf > gc else "pareggiate" if gf == gc else "perse"
                    r[key] += 1
                    r["punti_totali"] += {"vinte": 3, "pareggiate": 1, "perse": 0}[key]
            games.append((n, a, b, ga, gb, when, played))
        table = sorted(grp, key=lambda t_: (-rows[t_["id"]]["punti_totali"], rows[t_["id"]]["goal_subiti"] - rows[t_["id"]]["goal_fatti"]))
        stamp = L.iso(anchor - _dt.timedelta(days=90))
        division = dict(id=did, title=dname, active=1, position=did, published=1, created_at=stamp, updated_at=stamp,
                        classifica=[dict(id=t_["id"], title=t_["title"], team_code=t_["team_code"], position=i + 1, published=1,
                                         season=phase, created_at=stamp, stats=rows[t_["id"]]) for i, t_ in enumerate(table)])
        team = lambda t_: dict(id=t_["id"], title=t_["title"], team_code=t_["team_code"], position=t_["id"], published=1,
                               season=phase, seo_title=t_["title"].lower())
        for n, a, b, ga, gb, when, played in games:
            cest = when + _dt.timedelta(hours=2)
            out.append(dict(id=int(phase) * 1000 + did * 100 + n, match_status="PLAYED" if played else "TO_PLAY",
                            match_day=cest.strftime("%Y-%m-%d %H:%M:%S"), playoff_reference=None,
                            home=dict(team=team(a), goals=ga), away=dict(team=team(b), goals=gb),
                            division=division))
    if phase == "201":
        when = anchor + _dt.timedelta(days=30, hours=2)
        out.append(dict(id=201999, match_status="SORTEGGIO", match_day=when.strftime("%Y-%m-%d %H:%M:%S"),
                        playoff_reference="Finale", home=None, away=None,
                        division=dict(id=9, title="Final Four", active=1, position=9, published=1, created_at=None,
                                      updated_at=None, classifica=[])))
    return out
