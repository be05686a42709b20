#!/usr/bin/env python3
"""Makes the seven course assets src/main/assets/zip_*_game_*.db that GameDbHelper copies to game.db.

    python3 tools/make_course_db.py

Each asset is a plain SQLite file (GameDbHelper unzips an asset only when its name ends with "zip"). Its tables and columns are read from the
content DAOs (com/ralnedex/lingoskill/object/*Dao.java: TABLENAME and the Properties, INTEGER for
Long/Integer, TEXT for String); text cells are written in the app's column encoding (EncryptUtil.encryptDES:
Base64 of the UTF-8 text, then every ASCII letter moved one on, z to a). The content below is a small
sample course per language: two levels of at least four items for every game.
"""
import base64, glob, io, os, re, sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'src', 'main', 'assets')
ASSETS = {0: 'zip_cn_game_88.db', 1: 'zip_jp_game_88.db', 2: 'zip_kr_game_89.db', 3: 'zip_enoc_game_55.db',
          4: 'zip_esoc_game_88.db', 5: 'zip_froc_game_88.db', 6: 'zip_deoc_game_88.db'}
CONTENT = ['GameVocabulary', 'GamePhrase', 'GameSentence', 'GameGender', 'GameAuxiliary', 'GameCTOne', 'GameCTTwo',
           'GameCTThreeQuestion', 'GameCTThreeSentence', 'GrammarPoint', 'GrammarSent', 'GameVerb',
           'GameVerbTranslation', 'JPGameVerb', 'KRGameVerb']
PROP = re.compile(r'Property\(\s*(\d+),\s*(\w+)\.class,\s*"(\w+)",\s*(true|false),\s*"([^"]+)"\s*\)')


def encrypt(s):
    b = base64.b64encode(s.encode('utf-8')).decode('ascii')
    return ''.join(chr((ord(c) - 97 + 1) % 26 + 97) if 'a' <= c <= 'z' else
                   chr((ord(c) - 65 + 1) % 26 + 65) if 'A' <= c <= 'Z' else c for c in b)


def schema():
    tables = {}
    for f in glob.glob(os.path.join(ROOT, 'src', '*', 'java', 'com', 'ralnedex', 'lingoskill', 'object', '*Dao.java')):
        src = open(f, encoding='utf-8').read()
        m = re.search(r'TABLENAME\s*=\s*"(\w+)"', src)
        if m and m.group(1) in CONTENT:
            cols = sorted((int(i), t, col, pk == 'true') for i, t, _, pk, col in PROP.findall(src))
            tables[m.group(1)] = [(col, 'TEXT' if t == 'String' else 'INTEGER', pk) for _, t, col, pk in cols]
    return tables


# Per course: 8 words (word, reading, english), 8 questions and their 8 replies, the phrases ('/'-tokens, reading
# tokens, english; '[...]' marks the reply's word that answers the question, the Sentences blank), gender/measure
# items (article/noun, options), verbs (infinitive, english, tense A forms, tense B forms).
COURSES = {
    0: dict(code='cn', tenses=None,
            words=[('你好', 'nǐhǎo', 'hello'), ('谢谢', 'xièxie', 'thank you'), ('水', 'shuǐ', 'water'),
                   ('茶', 'chá', 'tea'), ('书', 'shū', 'book'), ('猫', 'māo', 'cat'), ('狗', 'gǒu', 'dog'),
                   ('学生', 'xuéshēng', 'student')],
            questions=[('你/喝/什么', 'nǐ/hē/shénme', 'What do you drink'), ('他/是/谁', 'tā/shì/shéi', 'Who is he'),
                       ('你/有/什么', 'nǐ/yǒu/shénme', 'What do you have'), ('你/好/吗', 'nǐ/hǎo/ma', 'How are you'),
                       ('她/喝/什么', 'tā/hē/shénme', 'What does she drink'), ('你/爱/什么', 'nǐ/ài/shénme', 'What do you love'),
                       ('狗/怎么样', 'gǒu/zěnmeyàng', 'How is the dog'), ('你们/是/谁', 'nǐmen/shì/shéi', 'Who are you')],
            phrases=[('我/喝/[水]', 'wǒ/hē/shuǐ', 'I drink water'), ('他/是/[学生]', 'tā/shì/xuéshēng', 'He is a student'),
                     ('我/有/[书]', 'wǒ/yǒu/shū', 'I have a book'), ('我/[很]/好', 'wǒ/hěn/hǎo', 'I am fine'),
                     ('她/喝/[茶]', 'tā/hē/chá', 'She drinks tea'), ('我/爱/[猫]', 'wǒ/ài/māo', 'I love cats'),
                     ('狗/很/[大]', 'gǒu/hěn/dà', 'The dog is big'), ('我们/是/[朋友]', 'wǒmen/shì/péngyou', 'We are friends')],
            gender=[('本/书', 'běn/shū', 'book'), ('只/猫', 'zhī/māo', 'cat'), ('个/人', 'gè/rén', 'person'),
                    ('杯/水', 'bēi/shuǐ', 'water'), ('条/狗', 'tiáo/gǒu', 'dog'), ('张/纸', 'zhāng/zhǐ', 'paper'),
                    ('辆/车', 'liàng/chē', 'car'), ('把/椅子', 'bǎ/yǐzi', 'chair')],
            articles='本/只/个/杯/条/张/辆/把'),
    1: dict(code='jp', tenses=('MasuForm', 'TaForm'),
            words=[('みず', 'mizu', 'water'), ('ねこ', 'neko', 'cat'), ('いぬ', 'inu', 'dog'), ('ほん', 'hon', 'book'),
                   ('おちゃ', 'ocha', 'tea'), ('がくせい', 'gakusei', 'student'), ('ともだち', 'tomodachi', 'friend'),
                   ('せんせい', 'sensei', 'teacher')],
            questions=[('なに/を/のみます/か', 'nani/wo/nomimasu/ka', 'What do you drink'), ('なに/を/よみます/か', 'nani/wo/yomimasu/ka', 'What do you read'),
                       ('なに/が/います/か', 'nani/ga/imasu/ka', 'What is there'), ('なに/が/すき/です/か', 'nani/ga/suki/desu/ka', 'What do you like'),
                       ('のみもの/は/なん/です/か', 'nomimono/wa/nan/desu/ka', 'What will you drink'), ('あなた/は/だれ/です/か', 'anata/wa/dare/desu/ka', 'Who are you'),
                       ('だれ/が/きます/か', 'dare/ga/kimasu/ka', 'Who is coming'), ('だれ/と/たべます/か', 'dare/to/tabemasu/ka', 'Who do you eat with')],
            phrases=[('[みず]/を/のみます', 'mizu/wo/nomimasu', 'I drink water'), ('[ほん]/を/よみます', 'hon/wo/yomimasu', 'I read a book'),
                     ('[ねこ]/が/います', 'neko/ga/imasu', 'There is a cat'), ('[いぬ]/が/すき/です', 'inu/ga/suki/desu', 'I like dogs'),
                     ('[おちゃ]/を/のみます', 'ocha/wo/nomimasu', 'I drink tea'), ('わたし/は/[がくせい]/です', 'watashi/wa/gakusei/desu', 'I am a student'),
                     ('[せんせい]/が/きます', 'sensei/ga/kimasu', 'The teacher comes'), ('[ともだち]/と/たべます', 'tomodachi/to/tabemasu', 'I eat with a friend')],
            verbs=[('のむ', 'drink', 'のみます', 'のんだ'), ('たべる', 'eat', 'たべます', 'たべた'), ('よむ', 'read', 'よみます', 'よんだ'),
                   ('いく', 'go', 'いきます', 'いった')]),
    2: dict(code='kr', tenses=('Present', 'Past'),
            words=[('물', 'mul', 'water'), ('고양이', 'goyangi', 'cat'), ('개', 'gae', 'dog'), ('책', 'chaek', 'book'),
                   ('차', 'cha', 'tea'), ('학생', 'haksaeng', 'student'), ('친구', 'chingu', 'friend'), ('선생님', 'seonsaengnim', 'teacher')],
            questions=[('뭐를/마셔요', 'mworeul/masyeoyo', 'What do you drink'), ('뭐를/읽어요', 'mworeul/ilgeoyo', 'What do you read'),
                       ('뭐가/있어요', 'mwoga/isseoyo', 'What is there'), ('뭐를/좋아해요', 'mworeul/joahaeyo', 'What do you like'),
                       ('뭐를/마시고/싶어요', 'mworeul/masigo/sipeoyo', 'What do you want to drink'), ('누구예요', 'nuguyeyo', 'Who are you'),
                       ('누가/와요', 'nuga/wayo', 'Who is coming'), ('누구와/먹어요', 'nuguwa/meogeoyo', 'Who do you eat with')],
            phrases=[('저는/[물을]/마셔요', 'jeoneun/mureul/masyeoyo', 'I drink water'), ('저는/[책을]/읽어요', 'jeoneun/chaegeul/ilgeoyo', 'I read a book'),
                     ('[고양이가]/있어요', 'goyangiga/isseoyo', 'There is a cat'), ('[개를]/좋아해요', 'gaereul/joahaeyo', 'I like dogs'),
                     ('[차를]/마셔요', 'chareul/masyeoyo', 'I drink tea'), ('저는/[학생이에요]', 'jeoneun/haksaengieyo', 'I am a student'),
                     ('[선생님이]/와요', 'seonsaengnimi/wayo', 'The teacher comes'), ('[친구와]/먹어요', 'chinguwa/meogeoyo', 'I eat with a friend')],
            verbs=[('마시다', 'drink', '마셔요', '마셨어요'), ('먹다', 'eat', '먹어요', '먹었어요'), ('읽다', 'read', '읽어요', '읽었어요'),
                   ('가다', 'go', '가요', '갔어요')]),
    3: dict(code='en', tenses=('Present', 'Past'),
            words=[('water', '', 'water'), ('cat', '', 'cat'), ('dog', '', 'dog'), ('book', '', 'book'), ('tea', '', 'tea'),
                   ('student', '', 'student'), ('friend', '', 'friend'), ('teacher', '', 'teacher')],
            questions=[('What/do/you/drink', '', 'What do you drink'), ('What/does/she/read', '', 'What does she read'),
                       ('What/does/the■cat/do', '', 'What does the cat do'), ('What/do/you/like', '', 'What do you like'),
                       ('What/does/he/drink', '', 'What does he drink'), ('Who/are/you', '', 'Who are you'),
                       ('Who/is/coming', '', 'Who is coming'), ('Who/is/he', '', 'Who is he')],
            phrases=[('I/drink/[water]', '', 'I drink water'), ('She/reads/[a■book]', '', 'She reads a book'),
                     ('The/cat/[sleeps]', '', 'The cat sleeps'), ('I/like/[dogs]', '', 'I like dogs'),
                     ('He/drinks/[tea]', '', 'He drinks tea'), ('I/am/[a■student]', '', 'I am a student'),
                     ('The/[teacher]/comes', '', 'The teacher comes'), ('He/is/[my■friend]', '', 'He is my friend')],
            verbs=[('go', 'go', 'go/go/goes/go/go/go', 'went/went/went/went/went/went'),
                   ('eat', 'eat', 'eat/eat/eats/eat/eat/eat', 'ate/ate/ate/ate/ate/ate'),
                   ('read', 'read', 'read/read/reads/read/read/read', 'read/read/read/read/read/read'),
                   ('drink', 'drink', 'drink/drink/drinks/drink/drink/drink', 'drank/drank/drank/drank/drank/drank')]),
    4: dict(code='es', tenses=('Presente', 'Preterito'),
            words=[('agua', '', 'water'), ('gato', '', 'cat'), ('perro', '', 'dog'), ('libro', '', 'book'), ('casa', '', 'house'),
                   ('mesa', '', 'table'), ('amigo', '', 'friend'), ('profesor', '', 'teacher')],
            questions=[('Qué/bebes', '', 'What do you drink'), ('Qué/lee/ella', '', 'What does she read'),
                       ('Qué/hace/el■gato', '', 'What does the cat do'), ('Qué/animales/te/gustan', '', 'Which animals do you like'),
                       ('Cómo/es/la■casa', '', 'What is the house like'), ('Quién/eres', '', 'Who are you'),
                       ('Quién/viene', '', 'Who is coming'), ('Quién/es/él', '', 'Who is he')],
            phrases=[('Yo/bebo/[agua]', '', 'I drink water'), ('Ella/lee/[un■libro]', '', 'She reads a book'),
                     ('El/gato/[duerme]', '', 'The cat sleeps'), ('Me/gustan/[los■perros]', '', 'I like dogs'),
                     ('La/casa/es/[grande]', '', 'The house is big'), ('Soy/[estudiante]', '', 'I am a student'),
                     ('El/[profesor]/viene', '', 'The teacher comes'), ('Es/[mi■amigo]', '', 'He is my friend')],
            verbs=[('hablar', 'speak', 'hablo/hablas/habla/hablamos/habláis/hablan', 'hablé/hablaste/habló/hablamos/hablasteis/hablaron'),
                   ('comer', 'eat', 'como/comes/come/comemos/coméis/comen', 'comí/comiste/comió/comimos/comisteis/comieron'),
                   ('vivir', 'live', 'vivo/vives/vive/vivimos/vivís/viven', 'viví/viviste/vivió/vivimos/vivisteis/vivieron'),
                   ('beber', 'drink', 'bebo/bebes/bebe/bebemos/bebéis/beben', 'bebí/bebiste/bebió/bebimos/bebisteis/bebieron')]),
    5: dict(code='fr', tenses=('Present', 'Imparfait'),
            words=[('eau', '', 'water'), ('chat', '', 'cat'), ('chien', '', 'dog'), ('livre', '', 'book'), ('maison', '', 'house'),
                   ('table', '', 'table'), ('ami', '', 'friend'), ('pomme', '', 'apple')],
            questions=[('Qu\'est-ce■que/tu/bois', '', 'What do you drink'), ('Qu\'est-ce■qu\'elle/lit', '', 'What does she read'),
                       ('Que/fait/le■chat', '', 'What does the cat do'), ('Qu\'est-ce■que/vous/aimez', '', 'What do you like'),
                       ('Comment/est/la■maison', '', 'What is the house like'), ('Qui/es-tu', '', 'Who are you'),
                       ('Qui/vient', '', 'Who is coming'), ('Qui/est-ce', '', 'Who is it')],
            phrases=[('Je/bois/[de■l\'eau]', '', 'I drink water'), ('Elle/lit/[un■livre]', '', 'She reads a book'),
                     ('Le/chat/[dort]', '', 'The cat sleeps'), ('Nous/aimons/[les■chiens]', '', 'We like dogs'),
                     ('La/maison/est/[grande]', '', 'The house is big'), ('Je/suis/[étudiant]', '', 'I am a student'),
                     ('Le/[professeur]/vient', '', 'The teacher comes'), ('C\'est/[mon■ami]', '', 'It is my friend')],
            gender=[('le/chat', '', 'cat'), ('la/maison', '', 'house'), ('le/livre', '', 'book'), ('la/table', '', 'table'),
                    ('le/chien', '', 'dog'), ('la/pomme', '', 'apple'), ('le/jardin', '', 'garden'), ('la/voiture', '', 'car')],
            articles='le/la',
            verbs=[('parler', 'speak', 'parle/parles/parle/parlons/parlez/parlent', 'parlais/parlais/parlait/parlions/parliez/parlaient'),
                   ('finir', 'finish', 'finis/finis/finit/finissons/finissez/finissent', 'finissais/finissais/finissait/finissions/finissiez/finissaient'),
                   ('aimer', 'love', 'aime/aimes/aime/aimons/aimez/aiment', 'aimais/aimais/aimait/aimions/aimiez/aimaient'),
                   ('manger', 'eat', 'mange/manges/mange/mangeons/mangez/mangent', 'mangeais/mangeais/mangeait/mangions/mangiez/mangeaient')]),
    6: dict(code='de', tenses=('Praesens', 'Praeteritum'),
            words=[('Wasser', '', 'water'), ('Katze', '', 'cat'), ('Hund', '', 'dog'), ('Buch', '', 'book'), ('Haus', '', 'house'),
                   ('Tisch', '', 'table'), ('Freund', '', 'friend'), ('Apfel', '', 'apple')],
            questions=[('Was/trinkst/du', '', 'What do you drink'), ('Was/liest/sie', '', 'What does she read'),
                       ('Was/macht/die■Katze', '', 'What does the cat do'), ('Was/mögt/ihr', '', 'What do you like'),
                       ('Wie/ist/das■Haus', '', 'What is the house like'), ('Wer/bist/du', '', 'Who are you'),
                       ('Wer/kommt', '', 'Who is coming'), ('Wer/ist/das', '', 'Who is that')],
            phrases=[('Ich/trinke/[Wasser]', '', 'I drink water'), ('Sie/liest/[ein■Buch]', '', 'She reads a book'),
                     ('Die/Katze/[schläft]', '', 'The cat sleeps'), ('Wir/mögen/[Hunde]', '', 'We like dogs'),
                     ('Das/Haus/ist/[groß]', '', 'The house is big'), ('Ich/bin/[Student]', '', 'I am a student'),
                     ('Der/[Lehrer]/kommt', '', 'The teacher comes'), ('Das/ist/[mein■Freund]', '', 'That is my friend')],
            gender=[('der/Hund', '', 'dog'), ('die/Katze', '', 'cat'), ('das/Buch', '', 'book'), ('der/Tisch', '', 'table'),
                    ('das/Haus', '', 'house'), ('die/Blume', '', 'flower'), ('der/Apfel', '', 'apple'), ('das/Wasser', '', 'water')],
            articles='der/die/das',
            verbs=[('machen', 'make', 'mache/machst/macht/machen/macht/machen', 'machte/machtest/machte/machten/machtet/machten'),
                   ('spielen', 'play', 'spiele/spielst/spielt/spielen/spielt/spielen', 'spielte/spieltest/spielte/spielten/spieltet/spielten'),
                   ('lernen', 'learn', 'lerne/lernst/lernt/lernen/lernt/lernen', 'lernte/lerntest/lernte/lernten/lerntet/lernten'),
                   ('wohnen', 'live', 'wohne/wohnst/wohnt/wohnen/wohnt/wohnen', 'wohnte/wohntest/wohnte/wohnten/wohntet/wohnten')]),
}
GRAMMAR_GAMES = {0, 1, 2, 4, 5, 6}   # GameItemProvider: courses with grammar, auxiliary and gender tiles
AUX_GAMES = {1, 2, 3, 4, 5, 6}
# The Particles info popup (AuxiliaryGameClickListener3) titles itself with the row of this SentenceId: ids start there.
# The Phrases info popup (BrickGameIndexClickListener) shows the phrase of this Id: the phrase ids start there, and the
# Sentences ids with them (SentenceGameFragment.showPhrase shows the phrase of the sentence's id).
PHRASE_FIRST_ID = {0: 1, 1: 163, 2: 12, 3: 6, 4: 2, 5: 82, 6: 4}
AUX_FIRST_ID = {1: 1, 2: 1, 3: 4, 4: 16, 5: 114, 6: 79}
GENDER_GAMES = {0, 5, 6}

TRN = re.compile(r'^(Q|A|A_|T_)?T?_?RN|^Tips_|^Structure_|^(CHN|ENG|JPN|KOR|SPA|FRA|DEU|POR|VIE|RUS|ITA|ARA|POL|TUR|THA|IDN|TCH|KRN|CN|EN|JP|KR|ES|FR|DE|PT|VT|RU|IT)$', re.I)


def tok(s):
    return s.split('/')


def jp_pieces(form):
    """A Japanese verb form as the pieces it is spelled from: the stem and the ending (ます, or the last kana)."""
    return [form[:-2], form[-2:]] if form.endswith('ます') else [form[:-1], form[-1]]


def plain(s):
    """The text without the brackets that mark a reply's blank."""
    return s.replace('[', '').replace(']', '')


def pairs(s, reading):
    """(word, reading) for each '/'-token of s; a text without readings gets '' for each."""
    return list(zip(tok(s), tok(reading) if reading else ['' for _ in tok(s)]))


def distinct(pool, answer):
    """The (word, reading) pairs of pool in order, each word once, none that reads as the answer's word."""
    seen, out = {plain(answer[0])}, []
    for x in pool:
        if plain(x[0]) not in seen:
            seen.add(plain(x[0]))
            out.append(x)
    return out


def course_rows(key, c):
    """Rows per table as {column: value}; columns left out get the English text (translations) or ''/0."""
    words, phrases = c['words'], c['phrases']
    lvl = lambda i: 1 + i // 4
    lvl5 = lambda i: 1 + i // 5
    rows = {t: [] for t in CONTENT}
    for i, (w, r, en) in enumerate(words):
        n = i + 1
        rows['GameVocabulary'].append(dict(WordId=n, Word=w, Zhuyin=r, Luoma=r, POS='n.', Difficuty='1', Tone='', _en=en,
                                           CategoryOneValue=lvl(i), CategoryTwoValue=lvl(i), CategoryThreeValue=lvl(i),
                                           CategoryFourValue=lvl(i), CategoryFiveValue=lvl(i), WordIndex=n))
    questions = c['questions']
    for i, ((p, r, en), (q, qr, qen)) in enumerate(zip(phrases, questions)):
        n, qen = i + 1, qen + '?'
        rp, qp = pairs(p, r), pairs(q, qr)
        rz = '/'.join(z for _, z in rp)
        # Phrases game (GamePhrase.loadFullObject): the question, its bracketed word the blank, two words of other
        # questions the wrong options. The Sentences game shows phrase n above sentence n: the question it answers.
        qb = min(1, len(qp) - 1)
        wrong = distinct([x for k in range(1, 8) for x in pairs(*questions[(i + k) % 8][:2])], qp[qb])[:2]
        rows['GamePhrase'].append(dict(Id=PHRASE_FIRST_ID[key] + i, LevelIndex=lvl(i), Phrase='/'.join('[%s]' % w if j == qb else w for j, (w, _) in enumerate(qp)),
                                       PhraseZhuyin='/'.join(z for _, z in qp), Interference='/'.join(w for w, _ in wrong),
                                       InterferenceZhuyin='/'.join(z for _, z in wrong), _en=qen))
        # Sentences game (GameSentence.loadFullObject): the reply, its bracketed part the blank (a word that the
        # question above doesn't hold), three other replies' blanks the wrong options (taken as they are written)
        blank = [x for x in rp if '[' in x[0]]
        wrong = distinct([x for k in range(1, 8) for x in pairs(*phrases[(i + k) % 8][:2]) if '[' in x[0]], blank[0])[:3]
        rows['GameSentence'].append(dict(Id=PHRASE_FIRST_ID[key] + i, LevelIndex=lvl(i), Sentence=p, SentenceZhuyin=rz,
                                         Interference='/'.join(plain(w) for w, _ in wrong),
                                         InterferenceZhuyin='/'.join(z for _, z in wrong), _en=en))
        # CT one/two (GameCTOne/GameCTTwo.loadFullObject): the question, its reply the answer, two other replies wrong
        ans, wrong1, wrong2 = (plain(p), r), phrases[(i + 3) % 8], phrases[(i + 5) % 8]
        ct = dict(_id=n, LEVEL_NAME=lvl(i), QUESTION=q, QUESTION_ZHUYIN=qr, ANSWER=ans[0], ANSWER_ZHUYIN=ans[1],
                  INTERFERENCE1=plain(wrong1[0]), INTERFERENCE1_ZHUYIN=wrong1[1], INTERFERENCE2=plain(wrong2[0]),
                  INTERFERENCE2_ZHUYIN=wrong2[1], _en=qen, _aen=en)
        rows['GameCTOne'].append(ct)
        # CT two/three end a round after 5 right answers (then judge the level): their level 1 holds 5 questions
        rows['GameCTTwo'].append(dict(ct, LEVEL_NAME=lvl5(i)))
        # CT three: the same question and answers, and the dialogue they come from (GameCTThreeQuestion.loadFullObject
        # finds the row with the question's _id, then every row of its SENTENCE_INDEX by QUESTION_INDEX): one row a
        # line, the man asks, the woman answers. Outside Chinese and Japanese CTThreeGameFinishAdapter shows a line's
        # first word only, so there a line is one word, its spaces written as '■'.
        rows['GameCTThreeQuestion'].append(dict(_id=n, LEVEL_INDEX=lvl5(i), QUESTION=q, QUESTION_ZHUYIN=qr, QUESTION_LUOMA=qr,
                                                ANSWER=ans[0], ANSWER_ZHUYIN=ans[1], ANSWER_LUOMA=ans[1],
                                                OPTION1=plain(wrong1[0]), OPTION1_ZHUYIN=wrong1[1], OPTION1_LUOMA=wrong1[1],
                                                OPTION2=plain(wrong2[0]), OPTION2_ZHUYIN=wrong2[1], OPTION2_LUOMA=wrong2[1],
                                                _en=qen, _aen=en))
        for line, (text, reading, trans, speaker) in enumerate(((q, qr, qen, '男'), (plain(p), r, en, '女'))):
            if key not in (0, 1):
                text, reading = text.replace('/', '■'), reading.replace('/', '■')
            rows['GameCTThreeSentence'].append(dict(_id=n if line == 0 else 100 + n, LEVEL_INDEX=lvl5(i), SENTENCE_INDEX=n,
                                                    QUESTION_INDEX=line, GENDER=speaker, SENTENCE=text, SENT_ZHUYIN=reading,
                                                    SENT_LUOMA=reading, _en=trans))
        t = tok(plain(p))
        if key in AUX_GAMES:
            # GameAuxiliary.loadFullObject shows a word as it is written ('■' too): spaces stay spaces. The blank is the
            # second word; the wrong options are other replies' second words.
            blank = min(1, len(t) - 1)
            stem = '/'.join('[%s]' % x if k == blank else x for k, x in enumerate(t)).replace('■', ' ')
            seconds = [(tok(plain(o[0]))[min(1, len(tok(o[0])) - 1)], '') for o in phrases[i + 1:] + phrases[:i]]
            opts = '/'.join(w for w, _ in distinct(seconds, (t[blank], ''))[:2]).replace('■', ' ')
            rows['GameAuxiliary'].append(dict(SentenceId=AUX_FIRST_ID[key] + i, Level=lvl(i), SubLevel=1 + i % 4,
                                              LevelName='L%d%s' % (lvl(i), 'testout' if i % 4 == 3 else ''),
                                              SentenceStem=stem, SentenceStemZhuyin=rz, Options=opts, WordIndex=n, _en=en))
        if key in GRAMMAR_GAMES:
            # GrammarSent.parseWords: a word's reading follows '=' (word=zhuyin=luoma in Japanese and Korean, where '■'
            # is a space, a Japanese zhuyin the same as its word (these kana words) is dropped; word=translation=zhuyin
            # elsewhere, where a space is written as it is). Each model is the whole sentence with its key point(s) in
            # "[...]": two words swapped, a word left out, a word doubled, a wrong word as "correct#wrong".
            t = [(w + '=%s=%s' % (w if key == 1 else z, z) if z else w) if key in (1, 2) else w.replace('■', ' ') + ('==' + z if z else '')
                 for w, z in pairs(plain(p), r)]
            mark = lambda w: '[%s]' % w
            swapped = '/'.join([mark(x) for x in t[1:2] + t[:1]] + t[2:])
            rows['GrammarSent'].append({'SentenceId': n, 'SortIndex': n, 'Level': lvl(i), 'GrammarPointId': lvl(i),
                                        'Sentence': '/'.join(t), '_en': en, 'Model-CuoWu1': '/'.join(t[:-1] + [mark('%s#%s' % (t[-1], t[0]))]),
                                        'Model-CuoWu2': '/'.join([mark('%s#%s' % (t[0], t[-1]))] + t[1:]),
                                        'Model-DiuShi': '/'.join([mark(t[0])] + t[1:]),
                                        'Model-RongYu': '/'.join(t + [mark(t[-1])]), 'Model-DianDao': swapped})
    if key in GRAMMAR_GAMES:
        for g in (1, 2):
            sents = ','.join(str(k) for k in range(4 * g - 3, 4 * g + 1))
            rows['GrammarPoint'].append(dict(GrammarId=g, Level=g, GrammarName='Word order %d' % g,
                                             GrammarStructure='{subject} + [verb] + object', SentList=sents,
                                             GrammarDescription='Subject, verb, object', _en='Subject, verb, then object'))
    if key in GENDER_GAMES:
        for i, (form, r, en) in enumerate(c['gender']):
            rows['GameGender'].append(dict(WordId=i + 1, LevelIndex=lvl(i), LevelName='L%d' % lvl(i), Word=tok(form)[1],
                                           TypePOS='n.', Articleform=form, ArticleformZhuyin=r or '/',
                                           Options=c['articles'], OptionsZhuyin='/'.join('' for _ in tok(c['articles'])), _en=en))
    if c.get('tenses'):
        vid = 0
        for ti, tense in enumerate(c['tenses']):
            for vi, verb in enumerate(c['verbs']):
                vid += 1
                inf, en, forms = verb[0], verb[1], verb[2 + ti]
                word_id = 100 + vi + 1
                level = 'L%d' % (vi * 2 // len(c['verbs']) + 1)  # each tense's verbs over two levels
                if key == 1:
                    # AccountRepository.buildChooseOptions: the form is spelled from its pieces among distractor pieces,
                    # five pieces in all, one for each option view of VerbChooseSpellPresenter.
                    pieces = jp_pieces(forms)
                    pool = dict.fromkeys(x for v in c['verbs'] for f in v[2:] for x in jp_pieces(f) if x not in pieces)
                    wrong = '/'.join(list(pool)[:5 - len(pieces)])
                    rows['JPGameVerb'].append(dict(_id=vid, WORD_ID=word_id, WORD_ROOT=inf, FORM_TYPE=tense,
                                                   WORD_FORM='/'.join(pieces), WORD_FORM_ZHUYIN='/'.join(pieces),
                                                   WORD_OPTION=wrong, WORD_OPTION_ZHUYIN=wrong, LEVEL_NAME=level,
                                                   LEVEL_NAME_V=level, WORD_INDEX=vid))
                elif key == 2:
                    # VerbGameUtil.buildChooseOptions adds the form itself to these wrong forms.
                    others = [v[2 + ti] for v in c['verbs'] if v is not verb][:3]
                    rows['KRGameVerb'].append(dict(_id=vid, WORD_ID=word_id, WORD_ROOT=inf, FORM_TYPE=tense, SUBJECT='저는',
                                                   WORD_FORM=forms, WORD_OPTION='/'.join(others), LEVEL_NAME=level,
                                                   LEVEL_NAME_V=level, WORD_INDEX=vid, _en=en))
                else:
                    f = tok(forms)
                    rows['GameVerb'].append(dict(_id=vid, WORD_ID=word_id, TENSE=tense, TENSE_NAME=tense, LEVEL_NAME=level,
                                                 LEVEL_NAME_V=level, WORD_INDEX=vid, WORD_ROOT=inf, SFIRST=f[0], SSECOND=f[1],
                                                 STHIRD=f[2], DFIRST=f[3], DSECOND=f[4], DTHIRD=f[5],
                                                 OPTIONS='/'.join(sorted(set(f))), PARTICIPLE=f[2]))
                if ti == 0:
                    if key not in (1, 2):
                        rows['GameVerbTranslation'].append(dict(_id=vi + 1, WORD_ID=word_id, _en=en))
                    rows['GameVocabulary'].append(dict(WordId=word_id, Word=inf, Zhuyin='', Luoma='', POS='v.', _en=en,
                                                       WordIndex=word_id))
    return rows


def write_db(path, tables, rows):
    db = sqlite3.connect(path)
    db.execute('PRAGMA page_size = 1024')
    for t, cols in sorted(tables.items()):
        ddl = ', '.join('"%s" %s%s' % (c, ty, ' PRIMARY KEY' if pk else '') for c, ty, pk in cols)
        db.execute('CREATE TABLE "%s" (%s)' % (t, ddl))
        for r in rows.get(t, []):
            vals = []
            for c, ty, pk in cols:
                v = r.get(c)
                if v is None:
                    v = (r.get('_aen', r.get('_en', '')) if c.upper().startswith(('ATRN', 'A_TRN')) else
                         r.get('_en', '') if TRN.search(c) else '' if ty == 'TEXT' else 0)
                if ty == 'INTEGER' and isinstance(v, str):
                    v = int(v) if v.isdigit() else 0
                vals.append(encrypt(v) if ty == 'TEXT' and isinstance(v, str) else v)
            db.execute('INSERT INTO "%s" VALUES (%s)' % (t, ','.join('?' * len(cols))), vals)
    db.commit()
    db.execute('VACUUM')
    db.close()


def main():
    tables = schema()
    missing = set(CONTENT) - set(tables)
    if missing:
        raise SystemExit('DAOs not found for ' + ', '.join(sorted(missing)))
    os.makedirs(OUT, exist_ok=True)
    for key, asset in ASSETS.items():
        path = os.path.join(OUT, asset)
        if os.path.exists(path):
            os.remove(path)
        write_db(path, tables, course_rows(key, COURSES[key]))
        print(asset, os.path.getsize(os.path.join(OUT, asset)))


if __name__ == '__main__':
    main()
